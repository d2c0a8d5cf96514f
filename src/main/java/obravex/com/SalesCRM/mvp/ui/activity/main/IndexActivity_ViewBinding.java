/*
 * Connects IndexActivity to its layout. Seventeen display fields are looked up and stored on the
 * activity. Nineteen views get a click listener that forwards the tapped view to target.OnClick.
 * Each click view is kept in a field of this class so unbind can take its listener off again.
 * lookLvDetail is the one id that is both a field and a click view. The binding must be built
 * after the layout is set, and unbind may run only once; after it, the activity's fields are null
 * and none of the views call back into it.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;

import obravex.com.SalesCRM.R;
import obravex.com.processbar.MyProgressBar;

/**
 * Binds IndexActivity's views and routes clicks on the home tiles and links to OnClick.
 */
public class IndexActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null afterwards marks the binding as released.
   */
  private IndexActivity target;

  /**
   * These nineteen fields exist only so unbind can reach the click views. The activity holds none
   * of them except lookLvDetail.
   */
  private View viewLinkGoods;

  private View viewLinkCustomer;

  private View viewLinkFollowUp;

  private View viewLinkOrder;

  private View viewLinkReport;

  private View viewLinkMap;

  private View viewLinkSchedule;

  private View viewLinkPhonebook;

  private View viewNewCustomerChange;

  private View viewReBuyRemind;

  private View viewSleepWakeUp;

  private View viewLostRetrieve;

  private View viewGrowUpCare;

  private View viewFestivalRemind;

  private View viewSetting;

  private View viewNotice;

  private View viewLinkMedal;

  private View viewLookLvDetail;

  private View viewLevel;

  @UiThread
  public IndexActivity_ViewBinding(IndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexActivity_ViewBinding(final IndexActivity target, View source) {
    this.target = target;

    // Reused for each click view in turn; only the copy saved in the matching field outlives the
    // constructor.
    View view;
    // A missing id or a view of another class throws here, naming the field in the message, so the
    // layout and the activity must stay in step.
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.myLev = Utils.findRequiredViewAsType(source, R.id.myLev, "field 'myLev'", TextView.class);
    target.gradeBar = Utils.findRequiredViewAsType(source, R.id.gradeBar, "field 'gradeBar'", MyProgressBar.class);
    target.offerValue = Utils.findRequiredViewAsType(source, R.id.index_offValue, "field 'offerValue'", TextView.class);
    target.myRanking = Utils.findRequiredViewAsType(source, R.id.myRanking, "field 'myRanking'", TextView.class);
    target.targetCustomer = Utils.findRequiredViewAsType(source, R.id.targetCustomer, "field 'targetCustomer'", TextView.class);
    target.salerVolume = Utils.findRequiredViewAsType(source, R.id.salerVolume, "field 'salerVolume'", TextView.class);
    target.targerSalerVolume = Utils.findRequiredViewAsType(source, R.id.targerSalerVolume, "field 'targerSalerVolume'", TextView.class);
    target.customerFollow = Utils.findRequiredViewAsType(source, R.id.customerFollow, "field 'customerFollow'", TextView.class);
    target.newCustomer = Utils.findRequiredViewAsType(source, R.id.index_new_customer, "field 'newCustomer'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.index_birthday, "field 'birthday'", TextView.class);
    target.growCare = Utils.findRequiredViewAsType(source, R.id.index_growCare, "field 'growCare'", TextView.class);
    target.lostCustomer = Utils.findRequiredViewAsType(source, R.id.index_lost, "field 'lostCustomer'", TextView.class);
    target.awakeCustomer = Utils.findRequiredViewAsType(source, R.id.index_awake, "field 'awakeCustomer'", TextView.class);
    target.reOrder = Utils.findRequiredViewAsType(source, R.id.index_reOrder, "field 'reOrder'", TextView.class);
    target.myDuty = Utils.findRequiredViewAsType(source, R.id.myDuty, "field 'myDuty'", TextView.class);
    // Click-only ids are looked up without a cast, because only setOnClickListener is needed. The
    // description names the method the listener will call.
    view = Utils.findRequiredView(source, R.id.linkGoods, "method 'OnClick'");
    viewLinkGoods = view;
    // ButterKnife's debouncing listener blocks further taps on any bound view until its re-enable,
    // posted to the main thread, has run. A fast double tap therefore calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view. All nineteen sources share this one method, so OnClick must tell
        // them apart by the view's id.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinkCustomer, "method 'OnClick'");
    viewLinkCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linkFollowUp, "method 'OnClick'");
    viewLinkFollowUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linkOrder, "method 'OnClick'");
    viewLinkOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linkReport, "method 'OnClick'");
    viewLinkReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linkMap, "method 'OnClick'");
    viewLinkMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linkSchedule, "method 'OnClick'");
    viewLinkSchedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linkPhonebook, "method 'OnClick'");
    viewLinkPhonebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The reminder views from here down to festivalRemind use the same forwarding as the links
    // above; only the id differs.
    view = Utils.findRequiredView(source, R.id.newCustomerChange, "method 'OnClick'");
    viewNewCustomerChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reBuyRemind, "method 'OnClick'");
    viewReBuyRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sleepWakeUp, "method 'OnClick'");
    viewSleepWakeUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lostRetrieve, "method 'OnClick'");
    viewLostRetrieve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.growUpCare, "method 'OnClick'");
    viewGrowUpCare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.festivalRemind, "method 'OnClick'");
    viewFestivalRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The setting, notice and medal views join the same OnClick entry point. A tap on any of them
    // while an earlier tap is still pending is dropped by the shared debounce.
    view = Utils.findRequiredView(source, R.id.setting, "method 'OnClick'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice, "method 'OnClick'");
    viewNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linkMedal, "method 'OnClick'");
    viewLinkMedal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // lookLvDetail is looked up once and then cast to TextView for the field. The cast throws if
    // the layout gives that id another class, before any listener is attached.
    view = Utils.findRequiredView(source, R.id.lookLvDetail, "field 'lookLvDetail' and method 'OnClick'");
    target.lookLvDetail = Utils.castView(view, R.id.lookLvDetail, "field 'lookLvDetail'", TextView.class);
    viewLookLvDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // This is the last click view. Adding another needs a field above, a block like this one and a
    // matching pair in unbind; without that pair its listener stays attached after unbind.
    view = Utils.findRequiredView(source, R.id.level, "method 'OnClick'");
    viewLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local and the field nulled first, so a second call finds null and
    // throws instead of clearing twice.
    IndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The display fields are cleared on the activity, so any code there that touches them after
    // unbind sees null.
    target.mConvenientBanner = null;
    target.lookLvDetail = null;
    target.myLev = null;
    target.gradeBar = null;
    target.offerValue = null;
    target.myRanking = null;
    target.targetCustomer = null;
    target.salerVolume = null;
    target.targerSalerVolume = null;
    target.customerFollow = null;
    target.newCustomer = null;
    target.birthday = null;
    target.growCare = null;
    target.lostCustomer = null;
    target.awakeCustomer = null;
    target.reOrder = null;
    target.myDuty = null;

    // Each click view loses its listener before its reference is dropped, so a late tap can no
    // longer reach OnClick on an unbound activity.
    viewLinkGoods.setOnClickListener(null);
    viewLinkGoods = null;
    viewLinkCustomer.setOnClickListener(null);
    viewLinkCustomer = null;
    viewLinkFollowUp.setOnClickListener(null);
    viewLinkFollowUp = null;
    viewLinkOrder.setOnClickListener(null);
    viewLinkOrder = null;
    viewLinkReport.setOnClickListener(null);
    viewLinkReport = null;
    viewLinkMap.setOnClickListener(null);
    viewLinkMap = null;
    viewLinkSchedule.setOnClickListener(null);
    viewLinkSchedule = null;
    viewLinkPhonebook.setOnClickListener(null);
    viewLinkPhonebook = null;
    viewNewCustomerChange.setOnClickListener(null);
    viewNewCustomerChange = null;
    viewReBuyRemind.setOnClickListener(null);
    viewReBuyRemind = null;
    viewSleepWakeUp.setOnClickListener(null);
    viewSleepWakeUp = null;
    viewLostRetrieve.setOnClickListener(null);
    viewLostRetrieve = null;
    viewGrowUpCare.setOnClickListener(null);
    viewGrowUpCare = null;
    viewFestivalRemind.setOnClickListener(null);
    viewFestivalRemind = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewNotice.setOnClickListener(null);
    viewNotice = null;
    viewLinkMedal.setOnClickListener(null);
    viewLinkMedal = null;
    viewLookLvDetail.setOnClickListener(null);
    viewLookLvDetail = null;
    viewLevel.setOnClickListener(null);
    viewLevel = null;
  }
}
