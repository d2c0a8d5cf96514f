/*
 * Loads route and map-marker data and merges it into the marker lists that the map shows. ShowWay,
 * getMap and AddRoute each send a MainServiece request, pass it through a CommonCache provider and
 * emit only the BaseJson body. getMapList and getMapLists change the caller's collection in place:
 * a new marker removes any entry at exactly the same coordinates and is then appended. getMapLists
 * also reads the injected WayArrayList, which has to be set before it is called.
 */
package obravex.com.SalesCRM.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.app.Mark.ClusterItem;
import obravex.com.SalesCRM.app.Mark.RegionItem;
import obravex.com.SalesCRM.mvp.contract.AddShowWayContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.MainServiece;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Main;
import obravex.com.SalesCRM.mvp.model.entity.Maps;
import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class AddShowWayModel extends BaseModel implements AddShowWayContract.Model {



  @Inject
  public AddShowWayModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * Observer hook for the pause event; it only writes a debug log.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  void onPause() {
    Timber.d("Release Resource");
  }

  /**
   * Stored route markers, assigned by field injection after the constructor runs, so the field is
   * null inside the constructor. getMapLists casts each element to RegionItem and appends all of
   * them to the list it returns.
   */
  @Inject
  ArrayList<ClusterItem> WayArrayList;

  @Override
  public Observable<BaseJson> ShowWay(String entityMode,boolean update) {
    // Each entityMode has its own cache entry. update true evicts it and stores this
    // reply instead.
    Observable<BaseJson> ShowWays= mRepositoryManager.obtainRetrofitService(MainServiece.class).ShowWay(entityMode);
    // Wrapping the unsent request in Observable.just lets flatMap give it to RxCache as the loader
    // for that entityMode's entry.
    return Observable.just(ShowWays)
            .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
              @Override
              public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> showWaysObservable) throws Exception {
               return mRepositoryManager.obtainCacheService(CommonCache.class)
                        .ShowWays(showWaysObservable,new DynamicKey(entityMode),
                                new EvictDynamicKey(update))
                        .map(Reply::getData);
              }
            });

  }

  @Override
  public Collection<ClusterItem> getMapList(Main main,List<ClusterItem> ItemArrayList) {
    List<ClusterItem> RegionItems=new ArrayList<ClusterItem>();//Data for markers

    List<ClusterItem> ContactItem=new ArrayList<ClusterItem>();//Markers of customers with failed addresses

    List<Maps> AllCustomer=main.getCustomer();//Get all your customers
    List<Maps> ErrorCustomer=main.getErrorCustomer();//Get error customer

    for (Maps maps : AllCustomer)//Iterate through all customers
    {

      // Only customer markers carry region data: province, city and district are copied onto the
      // PoiItem, and the detail address becomes its snippet.
      PoiItem poiItem=    new PoiItem(maps.getCustomerName(), new LatLonPoint(maps.getLatitude(), maps.getLongitude()), maps.getCustomerName(), maps.getDetailAddress());
      poiItem.setProvinceName(maps.getProvince());
      poiItem.setCityName(maps.getCity());
      poiItem.setAdName(maps.getDistrict());

      RegionItem regionItem=new RegionItem(new LatLng(maps.getLatitude(), maps.getLongitude()), maps.getCustomerName(), 1,poiItem,maps.getCustomerId(),0,maps.getLabels());
      RegionItems.add(regionItem);
    }
    for (Maps maps : ErrorCustomer)//Get error customer information
    {
      PoiItem poiItem=    new PoiItem(maps.getCustomerName(), new LatLonPoint(maps.getLatitude(), maps.getLongitude()), maps.getCustomerName(), "");
      RegionItem regionItem=new RegionItem(new LatLng(maps.getLatitude(), maps.getLongitude()), maps.getCustomerName(), 2,poiItem,maps.getCustomerId(),maps.getLabels());
      ContactItem.add(regionItem);
    }


    // Error-customer markers only clear matching positions from the list and are never appended,
    // so a position held only by an error customer ends with no marker.
    for (ClusterItem algorithm : ContactItem) {//Iterate through the list of failed addresses
      RegionItem item = (RegionItem) algorithm;
      for (Iterator it = ItemArrayList.iterator(); it.hasNext();) {
        ClusterItem existing = (ClusterItem) it.next();
        if (item.getPosition().longitude==existing.getPosition().longitude&&item.getPosition().latitude==existing.getPosition().latitude) {
          it.remove();
        }
      }
    }
    for (ClusterItem algorithm : RegionItems) {//Iterate through the customer markers
      RegionItem item = (RegionItem) algorithm;
      for (Iterator it = ItemArrayList.iterator(); it.hasNext();) {
        ClusterItem existing = (ClusterItem) it.next();
        if (item.getPosition().longitude==existing.getPosition().longitude&&item.getPosition().latitude==existing.getPosition().latitude) {
          it.remove();
        }
      }
    }
    ItemArrayList.addAll(RegionItems);
    return  ItemArrayList;
  }
  @Override
  public Observable<BaseJson> getMap(String mapServerKey,String entityModel,boolean update) {
    Observable<BaseJson> getMaps= mRepositoryManager.obtainRetrofitService(MainServiece.class).getMap(mapServerKey,entityModel);
    return Observable.just(getMaps)
            .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
              @Override
              public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> MapObservable) throws Exception {
                return mRepositoryManager.obtainCacheService(CommonCache.class)
                        .getMaps(MapObservable,new DynamicKey(1),
                                new EvictDynamicKey(update))
                        .map(Reply::getData);
              }
            });
  }

  @Override
  public Collection<ClusterItem> getMapLists(List<Way> Ways,Collection<ClusterItem> ItemArrayList) {
    List<ClusterItem> RegionItems=new ArrayList<ClusterItem>();//Data for markers
    for (Way maps : Ways)//Iterate through the route points
    {
      PoiItem poiItem=    new PoiItem(maps.getCustomerName(), new LatLonPoint(maps.getLatitude(), maps.getLongitude()), "-1","-1");
      RegionItem regionItem=new RegionItem(new LatLng(maps.getLatitude(), maps.getLongitude()), maps.getCustomerName(), 2,poiItem,maps.getCustomerId(),1,"");
      RegionItems.add(regionItem);
    }

    for (ClusterItem algorithm : WayArrayList) {//Iterate through the stored route markers
      RegionItem item = (RegionItem) algorithm;
      for (Iterator it = ItemArrayList.iterator(); it.hasNext();) {
        ClusterItem existing = (ClusterItem) it.next();
        if (item.getPosition().longitude==existing.getPosition().longitude&&item.getPosition().latitude==existing.getPosition().latitude) {
          // Only the PoiItem is copied here, not the title. The matched entry has to be a
          // RegionItem, or the cast throws ClassCastException.
          item.setmPoiItem(((RegionItem) existing).getmPoiItem());
          it.remove();
        }
      }
    }
    // The stored markers are appended before the second pass, so a new route point at a stored
    // marker's position replaces that marker and inherits its title and PoiItem.
    ItemArrayList.addAll(WayArrayList);
    for (ClusterItem algorithm : RegionItems) {//Iterate through the new route markers
      RegionItem item = (RegionItem) algorithm;
      for (Iterator it = ItemArrayList.iterator(); it.hasNext();) {
        ClusterItem existing = (ClusterItem) it.next();
        if (item.getPosition().longitude==existing.getPosition().longitude&&item.getPosition().latitude==existing.getPosition().latitude) {
          item.setmTitle(((RegionItem) existing).getTitle());
          item.setmPoiItem(((RegionItem) existing).getmPoiItem());
          it.remove();
        }
      }
    }
    ItemArrayList.addAll(RegionItems);
    return ItemArrayList;
  }

  @Override
  public Observable<BaseJson> AddRoute(String content, List<Way> Ways, boolean update){

    Observable<BaseJson> getMaps= mRepositoryManager.obtainRetrofitService(MainServiece.class).AddRoute(content,Ways);
    return Observable.just(getMaps)
            .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
              @Override
              public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> addRouteobservable) throws Exception {
                return mRepositoryManager.obtainCacheService(CommonCache.class)
                        .AddRoute(addRouteobservable,new DynamicKey(1),
                                new EvictDynamicKey(true))
                        .map(Reply::getData);
              }
            });
  }


}
