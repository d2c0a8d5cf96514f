/*
 * Drives the add-or-modify customer screen, talking to the model through Rx chains and reporting
 * back to the view. Label loading starts on ON_CREATE. checkCustomerExist looks up a customer by
 * coordinates and, when the server returns a record, offers to call comfirmUnionFollower or close
 * the screen. initmBGATitlebar sets up the loading dialog and title for mode 0 or 1, and its right
 * button checks the form, gathers contacts from typeList and submits an add or a modify. Submit
 * validation reads icRepeat, which only findName sets, and reads the first typeList entry, so that
 * entry must be a CustomerVO.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.mvp.contract.AddCustomerContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.CustomerAddEntity;
import obravex.com.SalesCRM.mvp.model.entity.CustomerLabel;
import obravex.com.SalesCRM.mvp.model.entity.CustomerVO;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

/**
 * <p>Description  : 添加用户Presenter</p>
 */
public class AddCustomerPresenter extends BasePresenter<AddCustomerContract.Model,
    AddCustomerContract.View> implements DialogInterface.OnDismissListener,
    GeocodeSearch.OnGeocodeSearchListener {
  /**
   * Passed to every ErrorHandleSubscriber here, so errors reach this handler before any overriding
   * onError shows its toast.
   */
  @Inject
  RxErrorHandler mErrorHandler;
  /**
   * Holds mixed entries: index 0 is cast to CustomerVO as the form, and every entry whose
   * getAnInt() is 2 is cast to Contact on submit.
   */
  @Inject
  List<Type> typeList;
  /**
   * Configured in initmBGATitlebar, shown when a submit starts and dismissed on every validation
   * failure.
   */
  @Inject
  ZLoadingDialog dialog;
  @Inject
  Customer mCustomer;
  /**
   * Starts false, so submits are allowed until a findName response reports a duplicate; it keeps
   * the last reported value until the next response.
   */
  boolean icRepeat;

  @Inject
  public AddCustomerPresenter(AddCustomerContract.Model model, AddCustomerContract
      .View rootView) {
    super(model, rootView);
  }

  /**
   * Runs when the observed lifecycle reaches ON_CREATE, so labels start loading as the screen is
   * created.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  void onCreate() {
    getLabels();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  public void getLabels() {
    mModel.getCustomerLabeLData().subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(0, 2))
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> {
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
          @Override
          public void onNext(BaseJson json) {
            if (json.isSuccess()) {
              // getData() is untyped, so it is written back to a JSON string and parsed again to
              // get typed CustomerLabel objects.
              List<CustomerLabel> list = JSON.parseArray(JSON.toJSONString(json.getData()),
                  CustomerLabel.class);
              mRootView.getLabelSuccess(list);
            } else {
              mRootView.showMessage(json.getMessage());
            }
          }
        });
  }

  /**
   * Shows the loading view for the request's duration; a successful reply with null data means no
   * existing customer and nothing further happens.
   */
  public void checkCustomerExist(Double lang, Double lat) {
    mModel.checkTheCustomerExist(lang, lat, true)
        .subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(0, 2))
        .subscribeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> mRootView.showLoading())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
          @Override
          public void onNext(final BaseJson users) {
            if (users.isSuccess()) {
              Log.d(TAG, "onNext: checkCustomerExist");
              if (users.getData() != null) {
                // Positive choice submits a follow-up application for the returned record;
                // negative choice closes the screen.
                new AlertDialog.Builder(mRootView.getActivity()).setMessage("1:该客户已经被收录，是否申请成为联合跟进人。\n2:如果该客户不是您想要添加的客户，请尝试重新定位客户位置。").setPositiveButton("申请", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    // Converts the untyped data into CustomerAddEntity by re-parsing it as JSON,
                    // the same way labels are converted.
                    CustomerAddEntity entity = JSON.parseObject(JSON.toJSONString(users
                            .getData()),
                        CustomerAddEntity.class);
                    comfirmUnionFollower(entity);
                  }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    mRootView.getActivity().finish();
                  }
                }).create().show();
              }
            } else {
              mRootView.showMessage(users.getMessage());
            }
          }

          @Override
          public void onError(Throwable t) {
            // The base handler runs first; the toast then tells a timeout (network connected)
            // apart from no connection.
            super.onError(t);
            if (NetWorkUtils.isNetworkConnected(mRootView.getActivity()))
              Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
            else
              Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
          }
        });
  }

  /**
   * On success the view closes itself; on a server-side failure its message is shown and the
   * screen stays open.
   */
  public void comfirmUnionFollower(CustomerAddEntity entity) {
    mModel.confirmUnionFollower(entity, true)
        .subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(0, 2))
        .subscribeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> mRootView.showLoading())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
          @Override
          public void onNext(final BaseJson json) {
            if (json.isSuccess()) {
              Log.d(TAG, "onNext: comfirmUnionFollower");
              mRootView.killMyself();
            } else {
              mRootView.showMessage(json.getMessage());
            }
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
            if (NetWorkUtils.isNetworkConnected(mRootView.getActivity()))
              Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
            else
              Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
          }
        });
  }

  /**
   * Type 0 means add and 1 means modify; any other value leaves the dialog and title unconfigured,
   * but the click delegate is still installed.
   */
  public void initmBGATitlebar(BGATitlebar titlebar, final int Type) {
    titlebar.setRightText(R.string.action_complete);
    titlebar.setLeftText(R.string.action_return);
    switch (Type) {
      case 0:
        dialog
            .setLoadingBuilder(Z_TYPE.STAR_LOADING)//设置类型
            .setLoadingColor(Color.BLACK)
            .setHintText("正在添加中...")
            .setCanceledOnTouchOutside(false);
        dialog.create().setOnDismissListener(this);
        titlebar.setTitleText(R.string.action_add_customer);
        break;
      case 1:
        dialog
            .setLoadingBuilder(Z_TYPE.STAR_LOADING)//设置类型
            .setLoadingColor(Color.BLACK)
            .setHintText("正在修改中...")
            .setCanceledOnTouchOutside(false);
        dialog.create().setOnDismissListener(this);
        titlebar.setTitleText(R.string.action_modify_customer);
        break;
    }
    titlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
      @Override
      public void onClickLeftCtv() {
        super.onClickLeftCtv();
        mRootView.killMyself();
      }

      @Override
      public void onClickRightCtv() {
        super.onClickRightCtv();
        // The form is read from typeList, not from the injected mCustomer field, which this local
        // variable hides.
        CustomerVO mCustomer = (CustomerVO) typeList.get(0);
        List<Contact> list = new ArrayList<>();
        // Checks run in order (address, name, level, duplicate name), and the first failure stops
        // the submit; coordinates count as missing only when null or both exactly 0, so (0, 31.2)
        // passes.
        if (mCustomer.getLatitude() == null || mCustomer.getLongitude() == null ||
            (mCustomer.getLatitude() == 0 && mCustomer.getLongitude() == 0)) {
          dialog.dismiss();
          Toast.makeText(mRootView.getContext(), "请选择地址", Toast.LENGTH_SHORT).show();
        } else if (mCustomer.getCustomerName() == null || "".equals(mCustomer.getCustomerName()) || mCustomer.getCustomerName().isEmpty()) {
          dialog.dismiss();
          Toast.makeText(mRootView.getContext(), "请填写客户名称", Toast.LENGTH_SHORT).show();
        } else if (mCustomer.getLevel() == null || mCustomer.getLevel().isEmpty()) {
          dialog.dismiss();
          Toast.makeText(mRootView.getContext(), "请选择客户等级", Toast.LENGTH_SHORT).show();
        } else if (icRepeat == true) {
          dialog.dismiss();
          Toast.makeText(mRootView.getContext(), "客户名称重复", Toast.LENGTH_SHORT).show();
        } else {
          switch (Type) {
            case 0:
              dialog.show();
              // entries of kind 2 are contacts
              for (Type t : typeList) {
                if (t.getAnInt() == 2) {
                  list.add((Contact) t);
                }
              }
              // The customer number is a 14-digit timestamp of the submit time, down to the
              // second.
              mCustomer.setCustomerNo(new SimpleDateFormat("yyyyMMddHHmmss")
                  .format(new Date()));
              mCustomer.setContactList(list);
              // Sends the add only when at least one contact was collected; otherwise the else
              // branch asks the user to add one.
              if (!mCustomer.getContactList().isEmpty()
                  && mCustomer.getContactList() != null) mModel
                  .addCustomer(mCustomer, true)
                  .subscribeOn(Schedulers.io())
                  .retryWhen(new RetryWithDelay(0, 2))
                  .subscribeOn(AndroidSchedulers.mainThread())
                  .observeOn(AndroidSchedulers.mainThread())
                  .doFinally(() -> mRootView.hideLoading())
                  .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                  .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
              @Override
              public void onNext(BaseJson json) {
                if (json.isSuccess()) {
                  Toast.makeText(mRootView.getContext(), "添加成功", Toast.LENGTH_SHORT).show();
                  Intent intent = mRootView.getActivity().getIntent();
                  // The reply data's string form is parsed as a Customer and returned with the
                  // mode through the activity result, using result code 102.
                  Customer customer = JSON.parseObject(json.getData().toString(), Customer.class);
                  intent.putExtra("Type", Type);
                  intent.putExtra("Customer", customer);
                  mRootView.getActivity().setResult(102, intent);
                  mRootView.killMyself();
                } else {
                  mRootView.showMessage(json.getMessage());
                }
              }

              @Override
              public void onError(Throwable t) {
                super.onError(t);
                if (NetWorkUtils.isNetworkConnected(mRootView.getActivity()))
                  Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                else
                  Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
              }
            });
              else {
                dialog.dismiss();
                Toast.makeText(mRootView.getContext(), "请添加联系人", Toast.LENGTH_SHORT).show();
              }
              break;
            case 1:
              dialog.show();
              for (Type t : typeList) {
                if (t.getAnInt() == 2) {
                  list.add((Contact) t);
                }
              }
              // Set when any collected contact has isMain equal to 1.
              boolean isExit = false;
              for (Contact contact : list) {
                if (contact.getIsMain() == 1) {
                  isExit = true;
                }
              }
              // Blocks only when contacts exist but none is main; an empty list passes here and is
              // rejected by the contact check below.
              if (list.size() > 0 && isExit == false) {
                dialog.dismiss();
                Toast.makeText(mRootView.getContext(), "请选择一个主要联系人", Toast.LENGTH_SHORT).show();
              } else {
                mCustomer.setContactList(list);
                if (!mCustomer.getContactList().isEmpty()
                    && mCustomer.getContactList() != null) mModel
                    .ModifyCustomer(mCustomer, true)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 2))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                  @Override
                  public void onNext(BaseJson json) {
                    if (json.isSuccess()) {
                      Toast.makeText(mRootView.getContext(), "修改成功", Toast.LENGTH_SHORT).show();
                      Intent intent = mRootView.getActivity().getIntent();
                      // A modify returns the labels from the form rather than a parsed Customer.
                      intent.putExtra("Labels", mCustomer.getLabels());
                      mRootView.getActivity().setResult(102, intent);
                      mRootView.killMyself();
                    } else {
                      mRootView.showMessage(json.getMessage());
                    }
                  }

                  @Override
                  public void onError(Throwable t) {
                    super.onError(t);
                    if (NetWorkUtils.isNetworkConnected(mRootView.getActivity()))
                      Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                    else
                      Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                  }
                });
                else {
                  dialog.dismiss();
                  Toast.makeText(mRootView.getContext(), "请添加联系人", Toast.LENGTH_SHORT).show();
                }
              }
              break;
          }
        }
      }
    });
  }

  /**
   * Stores the server's Boolean reply in icRepeat, so a submit only sees the result of a check
   * whose reply has already arrived.
   */
  public void findName(String name) {
    mModel.findName(name, true).subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(0, 2))
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
          @Override
          public void onNext(BaseJson json) {
            if (json.isSuccess()) {
              icRepeat = (Boolean) json.getData();
            } else {
              mRootView.showMessage(json.getMessage());
            }
          }
        });
  }

  public void getAddress(PoiItem poiItem) {
    // A new search object is created per call, with this presenter as its listener, so the reply
    // arrives in onRegeocodeSearched.
    GeocodeSearch geocodeSearch = new GeocodeSearch(mRootView.getContext());
    geocodeSearch.setOnGeocodeSearchListener(this);
    // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
    LatLonPoint latLonPoint = poiItem.getLatLonPoint();
    geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(latLonPoint, 200, GeocodeSearch
        .AMAP));
  }

  //功能描述   :反响解析定位坐标集合
  @Override
  public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
    // Only result code 1000 with a non-null formatted address reaches the view; any other result
    // is dropped without a message.
    if (rCode == 1000) {
      if (result != null && result.getRegeocodeAddress() != null
          && result.getRegeocodeAddress().getFormatAddress() != null) {
        mRootView.setAddress(result);
      }
    }
  }

  //功能描述   :解析经纬度定位坐标集合
  @Override
  public void onGeocodeSearched(GeocodeResult result, int rCode) {

  }

  @Override
  public void onDismiss(DialogInterface dialog) {

  }
}
