/*
 * Model for the main sales screen: it wraps Retrofit calls in RxCache providers, builds and reads
 * customer filter groups, converts goods specs and map points, and upserts cart rows in the local
 * greenDAO database. Every network method has the same shape: the service call is wrapped with
 * Observable.just, handed to a CommonCache provider with a dynamic key and an eviction flag, and
 * the Reply is unwrapped to its BaseJson. initFilter fills the injected AttributeList with filter
 * groups, the UI marks values as checked, and getCustomerSearchPojo then reads those groups by
 * position to build the JSON query, so initFilter must run first. The injected label list feeds
 * both the filter building and the label-id lookup. The injected customer list grows with each
 * page parsed by getCustomerJson.
 */
package obravex.com.SalesCRM.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.contract.MainContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.GoodsService;
import obravex.com.SalesCRM.mvp.model.api.service.MainServiece;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.AttributeValue;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.CustomerSearchPojo;
import obravex.com.SalesCRM.mvp.model.entity.DelectCar;
import obravex.com.SalesCRM.mvp.model.entity.ErrorCustomer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.model.entity.Main;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;
import obravex.com.boss.greendao.CartDao;

public class MainModel extends BaseModel implements MainContract.Model {

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Labels shared by initFilter, which turns them into the fifth filter group, and
     * getCustomerSearchPojo, which maps checked positions back to label ids; their order and size
     * must stay the same between those two calls.
     */
    @Inject
    List<Label> data;

    @Inject
    List<Staff> Staff;

    /**
     * Filter groups in fixed positions: 0 creation time, 1 sales amount, 2 level, 3 customer
     * activity, and 4 labels only when labels were present. getCustomerSearchPojo reads them by
     * these indices.
     */
    @Inject
    List<Attribute> AttributeList;

    /**
     * Collects customers across pages: getCustomerJson appends to it and nothing in this class
     * clears it.
     */
    @Inject
    List<Customer> list;

    /**
     * Lifecycle callback that only logs on pause; it releases nothing itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * 获取标签
     */
    @Override
    public Observable<BaseJson<List<Label>>> getLabel(boolean update) {
        // The Retrofit observable is not subscribed here but passed to the RxCache provider, which
        // runs it only when the entry is missing or update is true. Key 1 is fixed, so all label
        // requests share one cache entry.
        return Observable.just(mRepositoryManager.obtainRetrofitService(obravex.com.SalesCRM.mvp.model.api.service.Customer.class)
                .getLabel())
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson<List<Label>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<Label>>> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getLabels(observable, new DynamicKey(1), new EvictDynamicKey(update)).map(new Function<Reply<BaseJson>, BaseJson<List<Label>>>() {
                                    @Override
                                    public BaseJson<List<Label>> apply(Reply<BaseJson> listReply) throws Exception {
                                        // The cached BaseJson is raw, so its data has no element
                                        // type after loading; a fastjson round trip turns it into
                                        // a List of Label, set back on the same BaseJson instance
                                        // that is returned.
                                        BaseJson listBaseJson = listReply.getData();
                                        listBaseJson.setData(JSON.parseArray(JSON.toJSONString(listBaseJson.getData()), Label.class));
                                        return listBaseJson;
                                    }
                                });
                    }
                });
    }

    /**
     * 下级列表
     */
    @Override
    public Observable<BaseJson<List<Staff>>> subordinates(boolean update) {
        // The staff id is read from the current user when the request is built, but the cache key
        // stays 1 whatever that id is, so update decides whether a fresh list is fetched.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainServiece.class)
                .subordinates(Util.getUser().getStaffId()))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson<List<Staff>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<Staff>>> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .subordinates(observable, new DynamicKey(1), new EvictDynamicKey(update)).map(new Function<Reply<BaseJson>, BaseJson<List<Staff>>>() {
                                    @Override
                                    public BaseJson<List<Staff>> apply(Reply<BaseJson> listReply) throws Exception {
                                        BaseJson listBaseJson = listReply.getData();
                                        listBaseJson.setData(JSON.parseArray(JSON.toJSONString(listBaseJson.getData()), Staff.class));
                                        return listBaseJson;
                                    }
                                });
                    }
                });
    }

    /**
     * 获取所有客户信息
     */
    @Override
    public Observable<BaseJson> getCustomer(int pageIndex, String search, boolean update) {
        // Only search reaches the server; pageIndex is used solely in the cache key below.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainServiece.class)
                .getCustomer(search))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        // Cached per pageIndex and search text.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getCustomer(observable, new DynamicKey(pageIndex + ":" + search), new EvictDynamicKey(update)).map(Reply::getData);
                    }
                });
    }

    /**
     * 获取商品列表
     */
    @Override
    public Observable<BaseJson> getGoods(int pageIndex, int customerId , boolean update) {
        // pageIndex and customerId go to the server, with empty strings for the two remaining
        // parameters.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainServiece.class)
                .getGoods(pageIndex, customerId,"",""))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        // Cached per pageIndex and customerId.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getGoods(observable, new DynamicKey(pageIndex + ":" + customerId), new EvictDynamicKey(update)).map(Reply::getData);
                    }
                });
    }

    /**
     * Appends the preset filter groups to AttributeList; each call adds another full set, since
     * nothing here clears the list first.
     */
    @Override
    public void initFilter() {
        // Creation-time group. Its fifth value is the custom option, whose text
        // getCustomerSearchPojo later parses as a date range.
        List<AttributeValue> lists = new ArrayList<>();
        Attribute attribute = new Attribute();
        attribute.setAttributeName("客户创建时间");
        AttributeValue attributeValue = new AttributeValue();
        attributeValue.setAttributeValue("本周");
        lists.add(attributeValue);
        AttributeValue attributeValue1 = new AttributeValue();
        attributeValue1.setAttributeValue("本月");
        lists.add(attributeValue1);
        AttributeValue attributeValue2 = new AttributeValue();
        attributeValue2.setAttributeValue("上个月");
        lists.add(attributeValue2);
        AttributeValue attributeValue3 = new AttributeValue();
        attributeValue3.setAttributeValue("本年");
        lists.add(attributeValue3);
        AttributeValue attributeValue4 = new AttributeValue();
        attributeValue4.setAttributeValue("自定义");
        lists.add(attributeValue4);
        attribute.setAttributesonList(lists);
        AttributeList.add(attribute);

        // Sales-amount group; these texts are matched literally by the switch in
        // getCustomerSearchPojo, so changing one here means changing its case there too.
        List<AttributeValue> lists1 = new ArrayList<>();
        Attribute attribute1 = new Attribute();
        attribute1.setAttributeName("销售金额");
        AttributeValue attributeValue5 = new AttributeValue();
        attributeValue5.setAttributeValue("0～20万");
        lists1.add(attributeValue5);
        AttributeValue attributeValue6 = new AttributeValue();
        attributeValue6.setAttributeValue("20万～40万");
        lists1.add(attributeValue6);
        AttributeValue attributeValue7 = new AttributeValue();
        attributeValue7.setAttributeValue("40万～60万");
        lists1.add(attributeValue7);
        AttributeValue attributeValue8 = new AttributeValue();
        attributeValue8.setAttributeValue("60万以上");
        lists1.add(attributeValue8);
        attribute1.setAttributesonList(lists1);
        AttributeList.add(attribute1);

        // Level group; checked values are sent to the server as their text.
        List<AttributeValue> lists2 = new ArrayList<>();
        Attribute attribute2 = new Attribute();
        attribute2.setAttributeName("客户等级（可多选）");
        AttributeValue attributeValue9 = new AttributeValue();
        attributeValue9.setAttributeValue("A级");
        lists2.add(attributeValue9);
        AttributeValue attributeValue10 = new AttributeValue();
        attributeValue10.setAttributeValue("B级");
        lists2.add(attributeValue10);
        AttributeValue attributeValue11 = new AttributeValue();
        attributeValue11.setAttributeValue("C级");
        lists2.add(attributeValue11);
        AttributeValue attributeValue12 = new AttributeValue();
        attributeValue12.setAttributeValue("D级");
        lists2.add(attributeValue12);
        attribute2.setAttributesonList(lists2);
        AttributeList.add(attribute2);

        // Activity group; only each value's position matters later, index 0 mapping to follow time
        // and index 1 to order time.
        List<AttributeValue> lists3 = new ArrayList<>();
        Attribute attribute3 = new Attribute();
        attribute3.setAttributeName("客户动态（可多选）");
        AttributeValue attributeValue13 = new AttributeValue();
        attributeValue13.setAttributeValue("一周内跟进");
        lists3.add(attributeValue13);
        AttributeValue attributeValue14 = new AttributeValue();
        attributeValue14.setAttributeValue("一周内下单");
        lists3.add(attributeValue14);
        attribute3.setAttributesonList(lists3);
        AttributeList.add(attribute3);

        // The label group exists only when labels were injected and non-empty, so one call leaves
        // four or five groups. Labels are added in data order, which getCustomerSearchPojo relies
        // on to map a checked position back to a label id.
        if (data != null && !data.isEmpty()) {
            List<AttributeValue> lists4 = new ArrayList<>();
            Attribute attribute4 = new Attribute();
            attribute4.setAttributeName("标签（可多选）");
            for (Label label : data) {
                AttributeValue attributeValue15 = new AttributeValue();
                attributeValue15.setAttributeValue(label.getLabelName());
                lists4.add(attributeValue15);
            }
            attribute4.setAttributesonList(lists4);
            AttributeList.add(attribute4);
        }
        List<AttributeValue> lists5 = new ArrayList<>();
        Attribute attribute5 = new Attribute();
    }

    @Override
    public String getCustomerSearchPojo(int pageNumber,int pageSize) {
        CustomerSearchPojo customerSearchPojo = new CustomerSearchPojo();
        customerSearchPojo.setPageNumber(pageNumber);
        customerSearchPojo.setPageSize(pageSize);
        if (AttributeList.size() > 0) {
            List<AttributeValue> creatTime = AttributeList.get(0).getAttributesonList();
            List<AttributeValue> orderMoney = AttributeList.get(1).getAttributesonList();
            List<AttributeValue> level = AttributeList.get(2).getAttributesonList();
            List<AttributeValue> customerState = AttributeList.get(3).getAttributesonList();
            List<AttributeValue> label;
            // Without a fifth group the label list stays empty and no label ids are sent.
            if (AttributeList.size() > 4) {
                 label = AttributeList.get(4).getAttributesonList();
            }else {
                 label = new ArrayList<>();
            }

            // Both groups are read as single choice: if several values are checked the last one
            // wins, and none checked leaves an empty string, which adds no constraint.
            String creatTimevalue = "";
            String orderMoneyvalue = "";
            for (AttributeValue value : creatTime) {
                if (value.isChecked()) {
                    creatTimevalue = value.getAttributeValue();
                }
            }
            for (AttributeValue value : orderMoney) {
                if (value.isChecked()) {
                    orderMoneyvalue = value.getAttributeValue();
                }
            }
            // Each preset period maps to a Util date-range helper; any other non-empty text goes
            // to the custom-range branch.
            switch (creatTimevalue) {
                case "本周":
                    customerSearchPojo.setCreateTimeArray(Util.getTimeIntervalData(new Date()));
                    break;
                case "本月":
                    customerSearchPojo.setCreateTimeArray(Util.getTimeIntervalsData(new Date()));
                    break;
                case "上个月":
                    customerSearchPojo.setCreateTimeArray(Util.getsLastMonth());
                    break;
                case "本年":
                    customerSearchPojo.setCreateTimeArray(Util.setMonth());
                    break;
                case "":
                    break;
                default:
                    String ss = creatTime.get(4).getAttributeValue();//自定义时间区间
                    // The fifth value is read whether or not it is the checked one, so its text
                    // must be two dates in yyyy.MM.dd form joined by ～; without the separator
                    // str[1] throws, and a part that fails to parse becomes null because parse
                    // with a ParsePosition returns null instead of throwing.
                    String str[] = ss.split("～");
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
                    customerSearchPojo.setCreateTimeArray(new Date[]{sdf.parse(str[0], new ParsePosition(0)), sdf.parse(str[1], new ParsePosition(0))});
                    break;
            }
            // Amounts are sent as band bounds taken from the option text, so 20万～40万 becomes
            // {"20","40"}; any other non-empty text, which among the presets is only the top band,
            // becomes {"60", null} with no upper bound.
            switch (orderMoneyvalue) {
                case "0～20万":
                    customerSearchPojo.setOrderMoneyArray(new String[]{"0", "20"});
                    break;
                case "20万～40万":
                    customerSearchPojo.setOrderMoneyArray(new String[]{"20", "40"});
                    break;
                case "40万～60万":
                    customerSearchPojo.setOrderMoneyArray(new String[]{"40", "60"});
                    break;
                case "":
                    break;
                default:
                    customerSearchPojo.setOrderMoneyArray(new String[]{"60", null});
                    break;
            }
            // Levels are multiple choice, so every checked value's text is collected; an empty
            // list is still set when none are checked.
            List<String> levels = new ArrayList<>();
            for (int i = 0; i < level.size(); i++) {
                if (level.get(i).isChecked()) {
                    levels.add(level.get(i).getAttributeValue());
                }
            }
            customerSearchPojo.setLevelArray(levels);
            // i tracks each activity value's position so both options can be set independently;
            // both use the same Util interval as the first creation-time option.
            int i = 0;
            for (AttributeValue value : customerState) {
                if (value.isChecked()) {
                    switch (i){
                        case 0:
                            customerSearchPojo.setFollowTimeArray(Util.getTimeIntervalData(new Date()));
                            break;
                        case 1:
                            customerSearchPojo.setOrderTimeArray(Util.getTimeIntervalData(new Date()));
                            break;
                    }
                }
                i++;
            }
            // Position j in the label group indexes straight into data, so this holds only while
            // data keeps the order and size it had when initFilter ran.
            List<Integer> labelget = new ArrayList<>();
            for (int j = 0; j < label.size(); j++) {
                if (label.get(j).isChecked()) {
                    labelget.add(data.get(j).getLabelId());
                }
            }
            customerSearchPojo.setLabelArray(labelget);
        }
        // Fields never set stay null, and fastjson leaves null fields out of the output by
        // default.
        return JSON.toJSONString(customerSearchPojo);
    }

    @Override
    public Observable<BaseJson> errorCustomer(ErrorCustomer errorCustomer, boolean update) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainServiece.class)
                .errorCustomer(errorCustomer))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .errorCustomer(observable, new DynamicKey(1), new EvictDynamicKey(update)).map(Reply::getData);
                    }
                });
    }

    @Override
    public listEntity getCustomerJson(BaseJson baseJson) {
        listEntity listEntity = JSON.parseObject(JSON.toJSONString(baseJson.getData()), listEntity.class);
        list.addAll(JSON.parseArray(listEntity.getRows().toString(), Customer.class));
        return listEntity;
    }

    @Override
    public Observable<BaseJson> Submit(CopyOnWriteArrayList<Cart> carts, boolean update) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .Submit(carts))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .Submit(observable, new DynamicKey(1), new EvictDynamicKey(update)).map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable<BaseJson> getMap(String lat,String lon,boolean update) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainServiece.class)
                .getMap(lat,lon))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getMap(observable, new DynamicKey(1), new EvictDynamicKey(update)).map(Reply::getData);
                    }
                });
    }

    @Override
    public Observable<BaseJson> Delete(List<DelectCar> delectCarList, boolean update) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .Delete(delectCarList))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .Submit(observable, new DynamicKey(1), new EvictDynamicKey(true)).map(Reply::getData);
                    }
                });
    }

    @Override
    public List<Attribute> getAttribute(GoodsEntity goodsEntity, Goods goods) {
        Map<String, List<String>> stringListMap = goodsEntity.getStandardAttributeList();
        String standard;
        if (goods.getStandardAttribute() != null) {
            standard = goods.getStandardAttribute();
        }else {
            standard = null;
        }

        String[] standards = null;
        if (standard != null) {
            standards = standard.split(" ");
        }
        List<Attribute> attributes = new ArrayList<>();
        if( stringListMap != null){
            for (String key : stringListMap.keySet()) {
                Attribute attribute = new Attribute();
                // setCompanyId receives the goods id here, tying each group to its goods item.
                attribute.setCompanyId(goods.getGoodsId());
                attribute.setAttributeName(key);
                List<String> valueList = stringListMap.get(key);
                List<AttributeValue> attributesonList = new ArrayList<>();
                for (String s : valueList) {
                    AttributeValue attributeValue = new AttributeValue();
                    if (standards != null) {
                        for (String sss : standards) {
                            String[] ss = sss.split(":");
                            if (key.equals(ss[0])) {
                                if (s.equals(ss[1])) {
                                    attributeValue.setChecked(true);
                                }
                            }
                        }
                    }
                    attributeValue.setAttributeValue(s);
                    attributesonList.add(attributeValue);
                }
                attribute.setAttributesonList(attributesonList);
                attributes.add(attribute);
                System.out.println(key + "     " + valueList);
            }
        }
        return attributes;
    }

    @Override
    public void addCartList(CopyOnWriteArrayList<Cart> carts) {
        for (Cart cart : carts) {
            Cart unique = BaseApplication.getDaoInstant().getCartDao().queryBuilder()
                    .where(CartDao.Properties.GoodsId.eq(cart.getGoodsId()), CartDao.Properties.CustomerId.eq(cart.getCustomerId())).unique();
            if (unique == null) {
                BaseApplication.getDaoInstant().getCartDao().insert(cart);
            }else {
                // Only quantity is copied; the stored row keeps its other fields, including its
                // own id.
                unique.setQuantity(cart.getQuantity());
                BaseApplication.getDaoInstant().getCartDao().update(unique);
            }
        }
    }

    @Override
    public List<ClusterItem> getMapList(Main main, List<ClusterItem> mClusterItems, int index) {
        List<ClusterItem> regionItems = new ArrayList<>();
        List<ClusterItem> regionItems1 = new ArrayList<>();
        List<Maps> maps = main.getCustomer();
        List<Maps> maps1 = main.getErrorCustomer();
            for (Maps map : maps) {
                PoiItem poiItem = new PoiItem(map.getCustomerName(), new LatLonPoint(map.getLatitude(), map.getLongitude()), map.getCustomerName(),map.getDetailAddress());
                poiItem.setProvinceName(map.getProvince());
                poiItem.setCityName(map.getCity());
                poiItem.setAdName(map.getDistrict());
                regionItems.add(new RegionItem(new LatLng(map.getLatitude(), map.getLongitude()), map.getCustomerName(),1,poiItem,map.getCustomerId(),map.getLabels()));
            }
            // Error-customer items are built only to remove existing points at their coordinates;
            // they are not added to the returned list.
            for (Maps map : maps1) {
                PoiItem poiItem = new PoiItem(map.getCustomerName(), new LatLonPoint(map.getLatitude(), map.getLongitude()), map.getCustomerName(),"");
                regionItems1.add(new RegionItem(new LatLng(map.getLatitude(), map.getLongitude()), map.getCustomerName(),2,poiItem,map.getCustomerId(),map.getLabels()));
            }
            // Removal compares latitude and longitude with exact double equality, so a point even
            // slightly off is kept: an old item at 1.5, 2.5 is dropped only when a new one sits at
            // exactly 1.5, 2.5.
            for (ClusterItem clusterItem : regionItems1) {
                RegionItem regionItem = (RegionItem) clusterItem;
                Iterator<ClusterItem> it = mClusterItems.iterator();
                while (it.hasNext()) {
                    // 同一坐标的旧点移除
                    ClusterItem regionItems2 = it.next();
                    if (regionItem.getPosition().longitude == regionItems2.getPosition().longitude && regionItem.getPosition().latitude == regionItems2.getPosition().latitude) {
                        it.remove();
                    }
                }
            }
        for (ClusterItem clusterItem : regionItems) {
            RegionItem regionItem = (RegionItem) clusterItem;
            Iterator<ClusterItem> it = mClusterItems.iterator();
            while (it.hasNext()) {
                // 同一坐标的旧点移除
                ClusterItem regionItems2 = it.next();
                if (regionItem.getPosition().longitude == regionItems2.getPosition().longitude && regionItem.getPosition().latitude == regionItems2.getPosition().latitude) {
                    it.remove();
                }
            }
        }
        // index 0 appends the new customers to what is left, index 2 replaces the whole list with
        // them, and any other index keeps only the removals.
        switch (index){
            case 0:
                mClusterItems.addAll(regionItems);
                break;
            case 2:
                mClusterItems.clear();
                mClusterItems.addAll(regionItems);
                break;
        }
        return mClusterItems;
    }

}
