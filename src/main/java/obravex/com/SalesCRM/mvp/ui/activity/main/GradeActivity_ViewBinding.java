/*
 * Binds GradeActivity's views by looking up each id in a root view, casting it to the field's type
 * and storing it on the activity, and hooks the two clickable TextViews to GradeActivity.onClick.
 * Each lookup passes a description naming the field, so a missing or wrong-typed view fails during
 * construction with a message pointing at that field. unbind undoes the work: it nulls the stored
 * view fields and removes the two click listeners, and it may run only once per binding.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.titlebar.BGATitlebar;

import obravex.com.SalesCRM.R;

public class GradeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private GradeActivity target;

  /**
   * Kept only so unbind can detach the click listener from the view named myGradeExpr.
   */
  private View view2131231434;

  /**
   * Kept only so unbind can detach the click listener from the view named linkGradeView.
   */
  private View view2131231357;

  @UiThread
  public GradeActivity_ViewBinding(GradeActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's content hierarchy once its layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradeActivity_ViewBinding(final GradeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws instead of returning null when the id is absent or the view
    // has another type.
    target.mBGATitlebar = Utils.findRequiredViewAsType(source, R.id.BGATitlebar, "field 'mBGATitlebar'", BGATitlebar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gradeRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.myInfo = Utils.findRequiredViewAsType(source, R.id.myInfo, "field 'myInfo'", TextView.class);
    // Looked up as a plain View first because the same object is both cast into the field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.myGradeExpr, "field 'myGradeExpr' and method 'onClick'");
    target.myGradeExpr = Utils.castView(view, R.id.myGradeExpr, "field 'myGradeExpr'", TextView.class);
    view2131231434 = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous click's
    // handling has finished, so a fast double tap launches GradeViewActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view through so onClick can switch on its id; both listeners call the
        // same method.
        target.onClick(clickedView);
      }
    });
    // Same pattern as myGradeExpr: a required lookup, a cast, a saved reference, then a debounced
    // listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.linkGradeView, "field 'linkGradeView' and method 'onClick'");
    target.linkGradeView = Utils.castView(view, R.id.linkGradeView, "field 'linkGradeView'", TextView.class);
    view2131231357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The remaining lookups bind title, value and target TextViews that only display text, so they
    // get no listeners.
    target.insertCustomerTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_insertCustomer_title, "field 'insertCustomerTitle'", TextView.class);
    target.insertCustomerValue = Utils.findRequiredViewAsType(source, R.id.grade_config_insertCustomer_value, "field 'insertCustomerValue'", TextView.class);
    target.generalCustomerTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_generalCustomer_title, "field 'generalCustomerTitle'", TextView.class);
    target.generalCustomerValue = Utils.findRequiredViewAsType(source, R.id.grade_config_generalCustomer_value, "field 'generalCustomerValue'", TextView.class);
    target.importantCustomerTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_importantCustomer_title, "field 'importantCustomerTitle'", TextView.class);
    target.importantCustomerValue = Utils.findRequiredViewAsType(source, R.id.grade_config_importantCustomer_value, "field 'importantCustomerValue'", TextView.class);
    target.insertFollowTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_insertFollow_title, "field 'insertFollowTitle'", TextView.class);
    target.insertFollowValue = Utils.findRequiredViewAsType(source, R.id.grade_config_insertFollow_value, "field 'insertFollowValue'", TextView.class);
    target.followLikeTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_followLike_title, "field 'followLikeTitle'", TextView.class);
    target.followLikeValue = Utils.findRequiredViewAsType(source, R.id.grade_config_followLike_value, "field 'followLikeValue'", TextView.class);
    target.followDislikeTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_followDislike_title, "field 'followDislikeTitle'", TextView.class);
    target.followDislikeValue = Utils.findRequiredViewAsType(source, R.id.grade_config_followDislike_value, "field 'followDislikeValue'", TextView.class);
    target.insertOrderTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_insertOrder_title, "field 'insertOrderTitle'", TextView.class);
    target.insertOrderValue = Utils.findRequiredViewAsType(source, R.id.grade_config_insertOrder_value, "field 'insertOrderValue'", TextView.class);
    target.firstOrderTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_firstOrder_title, "field 'firstOrderTitle'", TextView.class);
    target.firstOrderValue = Utils.findRequiredViewAsType(source, R.id.grade_config_firstOrder_value, "field 'firstOrderValue'", TextView.class);
    target.rescueSleepTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_rescueSleep_title, "field 'rescueSleepTitle'", TextView.class);
    target.rescueSleepValue = Utils.findRequiredViewAsType(source, R.id.grade_config_rescueSleep_value, "field 'rescueSleepValue'", TextView.class);
    target.rescueLostTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_rescueLost_title, "field 'rescueLostTitle'", TextView.class);
    target.rescueLostValue = Utils.findRequiredViewAsType(source, R.id.grade_config_rescueLost_value, "field 'rescueLostValue'", TextView.class);
    target.mainUnionTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_mainUnion_title, "field 'mainUnionTitle'", TextView.class);
    target.mainUnionValue = Utils.findRequiredViewAsType(source, R.id.grade_config_mainUnion_value, "field 'mainUnionValue'", TextView.class);
    target.aimsActionPunishmentTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_aimsActionPunishment_title, "field 'aimsActionPunishmentTitle'", TextView.class);
    target.aimsActionPunishmentValue = Utils.findRequiredViewAsType(source, R.id.grade_config_aimsActionPunishment_value, "field 'aimsActionPunishmentValue'", TextView.class);
    target.aimsActionPunishmentTarget = Utils.findRequiredViewAsType(source, R.id.grade_config_aimsActionPunishment_target, "field 'aimsActionPunishmentTarget'", TextView.class);
    target.orderMoneyTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_orderMoney_title, "field 'orderMoneyTitle'", TextView.class);
    target.orderMoneyValue = Utils.findRequiredViewAsType(source, R.id.grade_config_orderMoney_value, "field 'orderMoneyValue'", TextView.class);
    target.orderMoneyTarget = Utils.findRequiredViewAsType(source, R.id.grade_config_orderMoney_target, "field 'orderMoneyTarget'", TextView.class);
    target.saleMoneyTitle = Utils.findRequiredViewAsType(source, R.id.grade_config_saleMoney_title, "field 'saleMoneyTitle'", TextView.class);
    target.saleMoneyValue = Utils.findRequiredViewAsType(source, R.id.grade_config_saleMoney_value, "field 'saleMoneyValue'", TextView.class);
    target.saleMoneyTarget = Utils.findRequiredViewAsType(source, R.id.grade_config_saleMoney_target, "field 'saleMoneyTarget'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation so the fields and listeners are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    GradeActivity target = this.target;
    // A second call throws IllegalStateException, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target before nulling its fields so the binding itself no longer keeps the
    // activity reachable.
    this.target = null;

    // Nulls every field the constructor set, so any access to a view after unbind fails with a
    // NullPointerException.
    target.mBGATitlebar = null;
    target.mRecyclerView = null;
    target.myInfo = null;
    target.myGradeExpr = null;
    target.linkGradeView = null;
    target.insertCustomerTitle = null;
    target.insertCustomerValue = null;
    target.generalCustomerTitle = null;
    target.generalCustomerValue = null;
    target.importantCustomerTitle = null;
    target.importantCustomerValue = null;
    target.insertFollowTitle = null;
    target.insertFollowValue = null;
    target.followLikeTitle = null;
    target.followLikeValue = null;
    target.followDislikeTitle = null;
    target.followDislikeValue = null;
    target.insertOrderTitle = null;
    target.insertOrderValue = null;
    target.firstOrderTitle = null;
    target.firstOrderValue = null;
    target.rescueSleepTitle = null;
    target.rescueSleepValue = null;
    target.rescueLostTitle = null;
    target.rescueLostValue = null;
    target.mainUnionTitle = null;
    target.mainUnionValue = null;
    target.aimsActionPunishmentTitle = null;
    target.aimsActionPunishmentValue = null;
    target.aimsActionPunishmentTarget = null;
    target.orderMoneyTitle = null;
    target.orderMoneyValue = null;
    target.orderMoneyTarget = null;
    target.saleMoneyTitle = null;
    target.saleMoneyValue = null;
    target.saleMoneyTarget = null;

    // Removing the listeners drops each anonymous listener's reference to target, then the saved
    // views are released.
    view2131231434.setOnClickListener(null);
    view2131231434 = null;
    view2131231357.setOnClickListener(null);
    view2131231357 = null;
  }
}
