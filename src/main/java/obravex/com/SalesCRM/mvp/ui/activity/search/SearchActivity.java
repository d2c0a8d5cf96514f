/*
 * Runs a search screen over customers when the intent's Type is 0, and over goods for any other
 * Type. Typing into the search box emits each non-blank query on an injected PublishSubject and
 * switches between the history chips and the results list. Pull-to-refresh and load-more ask the
 * presenter for customers, or for a page of goods, using the current text. Search history is kept
 * in greenDAO SearchBean rows keyed by text and Type and is shown as chips built by
 * initFilterView. A goods overlay filled by init lets checked attribute values pick one variant of
 * mGoodsEntity, and quantity callbacks keep cartList and the attribute list in step until confirm
 * submits the cart.
 */
package obravex.com.SalesCRM.mvp.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.adorkable.iosdialog.ActionSheetDialog;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cz.kinst.jakub.view.StatefulLayout;

import io.reactivex.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import net.lemonsoft.lemonhello.LemonHello;
import net.lemonsoft.lemonhello.LemonHelloAction;
import net.lemonsoft.lemonhello.LemonHelloInfo;
import net.lemonsoft.lemonhello.LemonHelloView;
import net.lemonsoft.lemonhello.interfaces.LemonHelloActionDelegate;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerSearchComponent;
import obravex.com.SalesCRM.di.module.SearchModule;
import obravex.com.SalesCRM.mvp.contract.SearchContract;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.AttributeValue;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.SearchBean;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.model.entity.listEntity;
import obravex.com.SalesCRM.mvp.presenter.SearchPresenter;
import obravex.com.SalesCRM.mvp.ui.activity.customer.CustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.AddFollowUpRecordActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.AddScheduleActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.CarActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.DetailsActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.DynamicReportActivity;
import obravex.com.SalesCRM.mvp.ui.activity.goods.GoodsListActivity;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.SalesCRM.mvp.ui.holder.GoodsItemHolder;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;
import obravex.com.boss.greendao.SearchBeanDao;
import obravex.com.viewlibrary.FlowLayout;
import obravex.com.viewlibrary.IOnAddDelListener;

/**
 * The activity is itself the text watcher and IME listener for the search box and the item
 * listener for the attribute ListView, so every callback below reads and writes the same shared
 * fields.
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View, TextWatcher, TextView.OnEditorActionListener, AdapterView.OnItemClickListener {
    /**
     * Optional starting query from the "result" extra. When it is present, initData puts it into
     * the box after the watcher is attached, so it starts a search at once.
     */
    String result;
    @Inject
    PublishSubject<String> mPublishSubject;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Customer rows that the LinearLayout click toggles by position. The toggle only shows on
     * screen if this is the list that mAdapter renders.
     */
    @Inject
    List<Customer> list;
    /**
     * Attached in initData, then replaced by a freshly built controller on every showLoading. The
     * show* methods always act on whichever controller was attached last.
     */
    @Inject
    StatefulLayout.StateController stateController;
    /**
     * Its customer id is copied into attributesAdapter and sent with every goods query.
     */
    @Inject
    Customer mCustomer;
    @Inject
    GoodsAdapter mGoodsAdapter;
    @Inject
    List<GoodsEntity> GoodsList;
    /**
     * 0 selects customer search and any other value selects goods search. It is also the partition
     * key for stored history rows, so histories for the two modes never mix.
     */
    int Type;
    /**
     * Mixed rows for the attribute ListView. Rows whose getAnInt() is 4 are cast to Attribute, and
     * rows whose getAnInt() is 0 are dropped and replaced by the cart entries in ChangeQuantity.
     */
    @Inject
    List<Type> TypeList;
    @Inject
    AttributesAdapter attributesAdapter;
    /**
     * Set to 1 on refresh and raised by one on each load-more. Only the goods query uses it, so
     * after a refresh the first load-more asks for page 2.
     */
    @Inject
    int pageNumber;
    /**
     * Cart lines built up while this screen is open. ChangeQuantity adds an entry only when no
     * entry has the same goods id, so each id appears once as long as entries are added only
     * there.
     */
    @Inject
    CopyOnWriteArrayList<Cart> cartList;
    /**
     * The goods whose overlay is open. The image click replaces it before calling the presenter,
     * and getmGoods and timeTextClick match selections against its variant list.
     */
    @Inject
    GoodsEntity mGoodsEntity;
    @Inject
    Location locat;
    /**
     * Fixed page size sent with customer queries on both refresh and load-more.
     */
    int pageSize = 10;
    @BindView(R.id.mEditTextSearch)
    EditText mEditTextSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.SmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ImageViewFind)
    ImageView ImageViewFind;
    @BindView(R.id.ImageViewDelete)
    ImageView ImageViewDelete;
    @BindView(R.id.stateful_layout)
    StatefulLayout stateful_layout;
    @BindView(R.id.cusometFilterViewGroup)
    FlowLayout cusometFilterViewGroup;
    @BindView(R.id.LinearLayout_SmartRefresh)
    LinearLayout LinearLayout_SmartRefresh;//在搜索结果中的SmartRefreshLayout
    @BindView(R.id.History)
    LinearLayout History;//搜索历史的线性布局


    @BindView(R.id.RelativeLayout_Goods)
    RelativeLayout RelativeLayout_Goods;//弹出层
    @BindView(R.id.name_rewards)
    TextView name_rewards;//单价
    @BindView(R.id.name)
    TextView name;//名字
    @BindView(R.id.stock)
    TextView stock;//库存
    @BindView(R.id.selected)
    TextView selected;//已选

    @BindView(R.id.Imag)
    ImageView Imag;//图片

    @BindView(R.id.Attributes)
    ListView Attributes;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    /**
     * Reads the intent extras, wires the search box, lists and refresh layout, then asks the
     * presenter for this mode's history chips.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        result = getIntent().getStringExtra("result");
        // The adapter keeps this id, and it is read back later for new cart entries and for the
        // details screen extra.
        attributesAdapter.setCustomerId(mCustomer.getCustomerId());
        // A missing extra gives 0, which means customer search.
        Type = getIntent().getIntExtra("Type", 0);
        // The watcher is attached before the preset text is set on the next lines, so setText
        // fires afterTextChanged and starts the search for the preset query.
        mEditTextSearch.addTextChangedListener(this);
        mEditTextSearch.setOnEditorActionListener(this);
        mEditTextSearch.clearFocus();
        if (result != null) {
            mEditTextSearch.setText(result);
        }
        stateful_layout.setStateController(stateController);
        // Must run after Type is read, because the adapter chosen for the RecyclerView depends on
        // it.
        initRecyclerView();
        initSmartRefreshLayout();
        Attributes.setAdapter(attributesAdapter);
        Attributes.setOnItemClickListener(this);
        mPresenter.initFilterView(Type);
    }

    /**
     * Rebuilds the history chips from scratch on each call, so repeated calls never stack
     * duplicate chips.
     */
    @Override
    public void initFilterView(final List<SearchBean> searchBeen) {
        cusometFilterViewGroup.removeAllViews();
        TextView[] views = new TextView[searchBeen.size()];
        for (int i = 0; i < views.length; i++) {
            final TextView textView = new TextView(this);
            textView.setTextSize(12);
            textView.setText(searchBeen.get(i).getCeocle());
            textView.setPadding(20, 20, 20, 20);
            views[i] = textView;
            views[i].setTextColor(Color.parseColor("#000000"));
            views[i].setBackgroundResource(R.drawable.customer_type_bg_normal);
            // Each chip is tagged with the whole chip array, not with its own index.
            views[i].setTag(views);
            // The index is copied into a final local so the anonymous listener can capture it.
            final int finalI = i;
            views[i].setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Setting the chip text fires afterTextChanged, which hides the history and
                    // emits the query, and autoRefresh then reloads the list with that text.
                    mEditTextSearch.setText(searchBeen.get(finalI).getCeocle());
                    mSmartRefreshLayout.autoRefresh();

                }
            });
            textView.setGravity(Gravity.CENTER);
            cusometFilterViewGroup.addView(views[i]);
        }
    }

    /**
     * Both listeners read the live text from the box, so a refresh always searches whatever is
     * typed at that moment.
     */
    public void initSmartRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh restarts paging, and the goods query below then asks for page 1.
                pageNumber = 1;
                if (Type == 0)
                    mPresenter.getCustomer(mEditTextSearch.getText().toString(), pageSize);
                else {
                    mPresenter.getGoods(mEditTextSearch.getText().toString(), pageNumber, mCustomer.getCustomerId());
                }

            }
        });
        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incremented before the request. After a refresh the sequence of goods pages is
                // 1, 2, 3 and so on.
                pageNumber++;
                if (Type == 0)
                    mPresenter.getCustomer(mEditTextSearch.getText().toString(), pageSize);
                else {
                    mPresenter.getGoods(mEditTextSearch.getText().toString(), pageNumber, mCustomer.getCustomerId());

                }

            }
        });
    }

    /**
     * One handler for the toolbar, the history dialog and the goods overlay buttons, dispatched on
     * the clicked view id.
     */
    @OnClick({R.id.ImageViewDelete
            , R.id.finish
            , R.id.delete
            , R.id.confirms
            , R.id.comm
            , R.id.cross
            , R.id.RelativeLayout_Goods})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ImageViewDelete:
                // Clearing the text makes afterTextChanged show the history, and the refresh then
                // runs with empty text while the results area stays hidden.
                mEditTextSearch.setText("");
                mSmartRefreshLayout.autoRefresh();
                LinearLayout_SmartRefresh.setVisibility(View.GONE);
                break;
            case R.id.finish:
                this.finish();
                break;
            case R.id.RelativeLayout_Goods:
                //隐藏即可
                RelativeLayout_Goods.setVisibility(View.GONE);
                break;
            case R.id.cross:
                //隐藏即可
                RelativeLayout_Goods.setVisibility(View.GONE);
                break;
            case R.id.delete:
                // Asks the user to confirm before anything is deleted. Cancel only hides the
                // dialog.
                LemonHello.getInformationHello("提示", "确认删除历史搜索吗？")
                        .addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                            @Override
                            public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                                helloView.hide();
                            }
                        }))
                        .addAction(new LemonHelloAction("确认", new LemonHelloActionDelegate() {
                            @Override
                            public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                                // Only rows of the current Type are deleted, so the other mode's
                                // history survives, and the chips are then rebuilt from what
                                // remains.
                                List<SearchBean> list = BaseApplication.getDaoInstant().getSearchBeanDao().queryBuilder().where(SearchBeanDao.Properties.Type.eq(Type)).list();
                                BaseApplication.getDaoInstant().getSearchBeanDao().deleteInTx(list);
                                mPresenter.initFilterView(Type);
                                helloView.hide();
                            }
                        }))
                        .show(this);
                break;
            case R.id.confirms:
                // The screen finishes right after the submit call without waiting for any result.
                mPresenter.Submit(cartList);
                this.finish();
                break;
            case R.id.comm:
                //跳到购物车
                startActivity(new Intent(this, CarActivity.class));
                break;

        }
    }

    /**
     * Refreshes the results for query s, then records s in history. Any existing row with the same
     * text and Type is deleted and a new one inserted, so a repeated query is stored once and
     * saved again as the newest row. Keeping one row per text and Type matters because unique()
     * fails when more than one row matches. For example, with history rows "a" then "b", searching
     * "a" leaves the rows "b" then "a".
     */
    @Override
    public void subscribe(String s) {
        //刷新
        mSmartRefreshLayout.autoRefresh();
        SearchBean searchBean = BaseApplication.getDaoInstant().getSearchBeanDao().queryBuilder().where(SearchBeanDao.Properties.Ceocle.eq(s), SearchBeanDao.Properties.Type.eq(Type)).unique();
        if (searchBean != null)
            BaseApplication.getDaoInstant().getSearchBeanDao().delete(searchBean);
        SearchBean bean = new SearchBean();
        bean.setCeocle(s);
        bean.setType(Type);
        BaseApplication.getDaoInstant().getSearchBeanDao().insert(bean);
        mPresenter.initFilterView(Type);
    }

    /**
     * Fills the goods overlay from one variant and makes it visible.
     */
    @Override
    public void init(Goods goods) {

        String goodsImagePath = "";
        // Only the first image is used. With no images the path stays empty and the load uses the
        // server prefix alone.
        if (goods.getGoodsImages() != null && goods.getGoodsImages().size() > 0) {
            goodsImagePath = goods.getGoodsImages().get(0).getGoodsImagePath();
        }
        // Strips every backslash, so a stored path such as \/img\/a.png becomes /img/a.png before
        // Util.getIP() is put in front of it.
        goodsImagePath = goodsImagePath.replace("\\", "");

        Glide.with(this)
                .load(Util.getIP() + goodsImagePath)
                .apply(GoodsItemHolder.myOptions)
                .into(Imag);

        String unit = goods.getUnit();
        // The constant-first equals handles a null unit. With price 12.5, no unit shows red ￥12.5,
        // and unit "box" shows red ￥12.5 followed by a backslash and "box".
        if ("".equals(unit) || unit == null)
            name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice() + "</font> "));
        else
            name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + goods.getRetailPrice() + "</font> " + "\\" + unit));
        name.setText(goods.getGoodsName());
        stock.setText("库存：" + goods.getStock());
        selected.setText("已选：" + goods.getStandardAttribute());
        RelativeLayout_Goods.setVisibility(View.VISIBLE);

    }

    /**
     * Successful add and delete callbacks pass the new count, and failures pass the old one.
     * Either way the cart is set to the number the counter now shows.
     */
    @Override
    public void onAddSuccess(int newCount) {
        ChangeQuantity(newCount);
    }

    @Override
    public void onAddFailed(int oldCount, IOnAddDelListener.FailType failType) {
        ChangeQuantity(oldCount);

    }

    @Override
    public void onDelSuccess(int newCount) {
        ChangeQuantity(newCount);

    }

    @Override
    public void onDelFaild(int oldCount, IOnAddDelListener.FailType failType) {
        ChangeQuantity(oldCount);

    }

    /**
     * A direct count entry is applied the same way as the add and delete results.
     */
    @Override
    public void onClick(int count, IOnAddDelListener.FailType type) {
        ChangeQuantity(count);
    }

    /**
     * Collects the checked value of each attribute row by name, then returns the variant of
     * mGoodsEntity whose parsed standard attribute agrees on every key. Selections for keys the
     * variant lacks are ignored. A variant key with no selection compares against null and fails.
     * A variant with a null standard attribute matches anything. When several match, the last one
     * wins. For example, a selection of {color=red, size=L} matches a variant parsed to
     * {color=red, size=L} and rejects one parsed to {color=red, size=M}.
     */
    public Goods getmGoods() {

        List<Attribute> TypeList = new ArrayList<>();

        for (Type type : this.TypeList) {
            // Rows marked 4 are the attribute groups, and the cast requires them to be Attribute
            // instances.
            if (type.getAnInt() == 4) {

                TypeList.add((Attribute) type);
            }
        }
        Map<String, Object> map = new HashMap<>();


        for (Attribute attribute : TypeList) {
            List<AttributeValue> attributesonList = attribute.getAttributesonList();
            // If several values of one attribute are checked, the last checked one overwrites the
            // earlier ones in the map.
            for (AttributeValue AttributeValue : attributesonList) {
                 if(AttributeValue.isChecked())
                map.put(attribute.getAttributeName(), AttributeValue.getAttributeValue());

            }
        }





        Goods mGoods = null;
        for (Goods Goods : mGoodsEntity.getGoodsAndImageVOList()) {//获得一个尺寸的实体类


            if (Goods.getStandardAttribute() != null) {

            // The presenter turns the variant's standard attribute string into a name-to-value map
            // that is compared with the selections.
            Map<String,String> a=mPresenter.getAssists(Goods.getStandardAttribute());

                Set<String> Keys = a.keySet();

                boolean flags = true;

                for (String key : Keys) {

                    if (!a.get(key).equals(map.get(key))) {
                        flags = false;
                    }
                }


                if (!flags) {
                    continue;
                } else {
                    mGoods = Goods;
                }
            } else {

                mGoods = Goods;
            }

        }
        // Falls back to the only variant when nothing matched, for example before any value has
        // been checked.
        if (mGoods == null && mGoodsEntity.getGoodsAndImageVOList().size() == 1) {
            mGoods = mGoodsEntity.getGoodsAndImageVOList().get(0);
        }
        return mGoods;
    }

    //quantity 改变以后的数量
    public void ChangeQuantity(int quantity) {
        Goods ChangeGoods = null;
        ChangeGoods = getmGoods();
        if (ChangeGoods == null)
            return;

            if (cartList.size() > 0) {
                Cart cart = null;
                // The loop does not break, so if several entries share the id, the last one found
                // is updated.
                for (Cart candies : cartList) {
                    if (candies.getGoodsId().equals(ChangeGoods.getGoodsId())) {
                        cart = candies;
                    }
                }
                if (cart == null) {
                    Cart candy = new Cart();
                    candy.setQuantity(quantity);
                    candy.setCustomerId(attributesAdapter.getCustomerId());
                    candy.setGoodsId(ChangeGoods.getGoodsId());
                    candy.setGoodsName(ChangeGoods.getGoodsName());
                    candy.setGetStandardAttribute(ChangeGoods.getStandardAttribute());
                    cartList.add(candy);
                } else {
                    cart.setQuantity(quantity);
                }
            } else {
                Cart candy = new Cart();
                candy.setQuantity(quantity);
                candy.setCustomerId(attributesAdapter.getCustomerId());
                candy.setGoodsId(ChangeGoods.getGoodsId());
                candy.setGoodsName(ChangeGoods.getGoodsName());
                candy.setGetStandardAttribute(ChangeGoods.getStandardAttribute());
                cartList.add(candy);
            }

        // Entries are removed through the iterator because removing from a standard list inside a
        // for-each loop throws ConcurrentModificationException.
        for (Iterator<Type> it = TypeList.iterator(); it.hasNext(); ) {
            Type type = it.next();
            if (type.getAnInt() == 0)
                it.remove();
        }
        // The whole cart is appended after the old rows are dropped, so the list shows every cart
        // line exactly once.
        TypeList.addAll(cartList);
        attributesAdapter.setCartList(cartList);
        attributesAdapter.Updated(TypeList);

    }

    /**
     * Handles the user picking value textStr of attribute textName. Only that value is checked
     * within that attribute and its siblings are unchecked. The full selection is then matched
     * against the variants as in getmGoods, except that variants without a standard attribute are
     * skipped and there is no single-variant fallback. When a variant matches, the overlay shows
     * it and the adapter marks its goods id. Otherwise the overlay keeps its previous content,
     * although the checkmarks have already changed.
     */
    @Override
    public void timeTextClick(String textName, String textStr) {
        // This local list shadows the field of the same name. The adapter update at the end passes
        // the field.
        List<Attribute> TypeList = new ArrayList<>();

        for (Type type : this.TypeList) {
            if (type.getAnInt() == 4) {
                TypeList.add((Attribute) type);
            }
        }
        Map<String, Object> map = new HashMap<>();

        for (Attribute splecffpper : TypeList) {
            String name = splecffpper.getAttributeName();
            if (name.equals(textName)) {
                List<AttributeValue> att = splecffpper.getAttributesonList();
                for (AttributeValue attributeValue : att) {
                    String attsons = attributeValue.getAttributeValue();
                    // Values are compared by exact string equality, so the text passed in must
                    // match the stored value exactly.
                    if (attsons.equals(textStr))
                        attributeValue.setChecked(true);
                    else
                        attributeValue.setChecked(false);

                }
            }
            List<AttributeValue> attributesonList = splecffpper.getAttributesonList();
            for (AttributeValue attributeValue : attributesonList) {
                if(attributeValue.isChecked()) {
                    map.put(splecffpper.getAttributeName(), attributeValue.getAttributeValue());
                }
            }
        }


        Goods mGoods = null;
        for (Goods Goods : mGoodsEntity.getGoodsAndImageVOList()) {//获得一个尺寸的实体类


            if (Goods.getStandardAttribute() != null) {

                Map<String,String> a=mPresenter.getAssists(Goods.getStandardAttribute());

                Set<String> Keys = a.keySet();

                boolean flags = true;

                for (String key : Keys) {

                    if (!a.get(key).equals(map.get(key))) {
                        flags = false;
                    }
                }


                if (!flags) {
                    continue;
                } else {
                    mGoods = Goods;
                }
            } else {

                continue;
            }

        }
        String goodsImagePath = "";
        if (mGoods != null) {


            if (mGoods.getGoodsImages() != null && mGoods.getGoodsImages().size() > 0) {
                goodsImagePath = mGoods.getGoodsImages().get(0).getGoodsImagePath();
            }
            goodsImagePath = goodsImagePath.replace("\\", "");

            Glide.with(this)
                    .load(Util.getIP() + goodsImagePath)
                    .apply(GoodsItemHolder.myOptions)
                    .into(Imag);

            String unit = mGoods.getUnit();
            if ("".equals(unit) || unit == null)
                name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + mGoods.getRetailPrice() + "</font> "));
            else
                name_rewards.setText(Html.fromHtml(" <font color='red' size='120'> ￥" + mGoods.getRetailPrice() + "</font> " + "\\" + unit));
            name.setText(mGoods.getGoodsName());
            stock.setText("库存：" + mGoods.getStock());
            selected.setText("已选：" + mGoods.getStandardAttribute());
            attributesAdapter.setSelected(mGoods.getGoodsId());
            // The field is passed here so the adapter redraws all rows, including cart entries,
            // with the new checkmarks.
            attributesAdapter.Updated(this.TypeList);
        }


    }

    /**
     * Shows the message that was passed in and closes the goods overlay.
     */
    @Override
    public void addCartList(String cartList) {
        Toast.makeText(this, cartList + "", Toast.LENGTH_SHORT).show();
        RelativeLayout_Goods.setVisibility(View.GONE);
    }


    /**
     * The adapter follows Type, so customer mode and goods mode render different item layouts in
     * the same RecyclerView.
     */
    private void initRecyclerView() {
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider));
        mRecyclerView.addItemDecoration(divider);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        if (Type == 0)
            mRecyclerView.setAdapter(mAdapter);
        else {
            mRecyclerView.setAdapter(mGoodsAdapter);
        }


    }


    @Override
    public void showLoading() {

        // A fresh controller is built and attached, then set to the loading state. The new
        // controller's state keys must match the strings used by the show*
        // methods.
        stateController = StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
        // Attaching the new controller before setting its state makes the progress view the one
        // that appears.
        stateful_layout.setStateController(stateController);
        stateController.setState("load");

    }

    /**
     * Ends both the refresh and the load-more animations, since either one may have started the
     * request. This is skipped when the bound view is null.
     */
    @Override
    public void hideLoading() {
        if(mSmartRefreshLayout!=null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void Success(listEntity SuccessData) {

    }

    @Override
    public void showNull() {
        // These state keys have to match the ones registered in showLoading, and are only valid
        // once showLoading has run.
        stateController.setState("NoData");
    }

    @Override
    public void showContent() {
      stateController.setState( "content");
    }

    @Override
    public void showNetwork() {
        // The key keeps its leading space, the same way showLoading registers it.
        stateController.setState(" NoNetwork");
    }

    @Override
    public void showTimeOut() {
        stateController.setState("TimeOut" );
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Blank or whitespace-only text shows the history and hides the results and the clear button.
     * Other text shows the results and the clear button and emits the untrimmed text. Each edit
     * that leaves non-blank text emits once. In customer mode the find icon is hidden in both
     * branches, and in goods mode it is left as it was.
     */
    @Override
    public void afterTextChanged(Editable s) {


        if (s.toString().trim().isEmpty()) {
            if (Type == 0)
                ImageViewFind.setVisibility(View.GONE);
            History.setVisibility(View.VISIBLE);//直接显示搜索历史
            LinearLayout_SmartRefresh.setVisibility(View.GONE);//不显示搜索结果
            ImageViewDelete.setVisibility(View.GONE);//不显示删除按钮

        } else {
            LinearLayout_SmartRefresh.setVisibility(View.VISIBLE);//显示搜索结果
            History.setVisibility(View.GONE);//不显示搜索历史
            if (Type == 0)
                ImageViewFind.setVisibility(View.GONE);//隐藏搜索框旁边的按钮

            ImageViewDelete.setVisibility(View.VISIBLE);
            startSearch(s.toString());

        }


    }

    private void startSearch(String query) {
        mPublishSubject.onNext(query);
    }


    /**
     * Handles only the keyboard's search action and returns true to consume it. Any other action
     * returns false so the default handling continues. On search it hides the keyboard, refreshes
     * the list, and stores non-blank text in history with the same delete-then-insert step as
     * subscribe, then rebuilds the chips.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            // The keyboard is only hidden when the input method is active.
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
            mSmartRefreshLayout.autoRefresh();

            if (!mEditTextSearch.getText().toString().trim().isEmpty()) {
            SearchBean searchBean = BaseApplication.getDaoInstant().getSearchBeanDao().queryBuilder().where(SearchBeanDao.Properties.Ceocle.eq(mEditTextSearch.getText().toString()), SearchBeanDao.Properties.Type.eq(Type)).unique();
            if (searchBean != null)
                BaseApplication.getDaoInstant().getSearchBeanDao().delete(searchBean);
            SearchBean bean = new SearchBean();
            bean.setCeocle(mEditTextSearch.getText().toString());
            bean.setType(Type);
            BaseApplication.getDaoInstant().getSearchBeanDao().insert(bean);
            }


            mPresenter.initFilterView(Type);

            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Dispatches clicks inside list items by child view id. The type of data depends on the id:
     * customer ids carry a Customer, and goods_Image and image carry a GoodsEntity.
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        switch (view.getId()) {

            //          新建跟进
            case R.id.client:
                final Customer mCustome = (Customer) data;
                // An action sheet of four shortcuts for the tapped customer, each of which opens
                // another screen with that customer in the extras.
                new ActionSheetDialog(this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("新建跟进", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent it = new Intent(getActivity(), AddFollowUpRecordActivity.class);
                                it.putExtra("Custome", mCustome);
                                launchActivity(it);
                            }
                        }).addSheetItem("新建日程", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Today's date in yyyy-MM-dd form is passed as the schedule's
                                // starting day.
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

                                Intent intent2 = new Intent(getActivity(), AddScheduleActivity.class);
                                intent2.putExtra("Time", formatter.format(new Date()));
                                intent2.putExtra("mCustomer", mCustome);
                                startActivityForResult(intent2, 113);
                            }
                        }).addSheetItem("关联商品", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent it = new Intent(getActivity(), GoodsListActivity.class);
                                it.putExtra("Custome", mCustome);
                                it.putExtra("ShowTypeGoods", true);
                                launchActivity(it);
                            }
                        })
                        .addSheetItem("动销报告", ActionSheetDialog.SheetItemColor.Blue,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        Intent it = new Intent(getActivity(), DynamicReportActivity.class);
                                        it.putExtra("Customer", mCustome);
                                        launchActivity(it);
                                    }
                                })


                        .show();
                break;
            case R.id.details:
                Customer mCustomer = (Customer) data;
                Intent details = new Intent(this, CustomerActivity.class);
                details.putExtra("CUSTOMER_ID_KEY", mCustomer.getCustomerId());
                launchActivity(details);
                break;
            case R.id.addCart:
                Customer cartCustomer = (Customer) data;
                Intent intent = new Intent(this, GoodsListActivity.class);
                intent.putExtra("Custome", cartCustomer);
                intent.putExtra("ShowTypeGoods", false);

                launchActivity(intent);
                break;
            case R.id.goods_Image:
                GoodsEntity goodsEntity = (GoodsEntity) data;
                Intent it = new Intent(this, DetailsActivity.class);
                // Attributes are built from the first variant, so the entity must have at least
                // one variant.
                List<Attribute> attribute = mPresenter.getAttribute(goodsEntity, goodsEntity.getGoodsAndImageVOList().get(0));

                it.putParcelableArrayListExtra("Map", (ArrayList<? extends Parcelable>) attribute);
                it.putExtra("GoodsEntity", goodsEntity);
                it.putExtra("GoodsDetailInfoCustomerId", attributesAdapter.getCustomerId());
                startActivity(it);

                break;

            case R.id.image:
                // The entity is stored before the presenter call, so later attribute and quantity
                // callbacks match against this goods' variants.
                mGoodsEntity = (GoodsEntity) data;
                mPresenter.get(data);
                break;
            case R.id.LinearLayout:
                // Single-selection toggle. The new state of the tapped row is computed first, then
                // every row is cleared and the state applied. For example, with A expanded,
                // tapping A collapses it, while tapping B expands B and collapses A.
                boolean isClick = !list.get(position).isIcClick();
                for (Customer bean : list) {
                    bean.setIcClick(false);
                }
                list.get(position).setIcClick(isClick);
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
