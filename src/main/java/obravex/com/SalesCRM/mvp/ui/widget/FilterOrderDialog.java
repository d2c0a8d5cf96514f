/*
 * A themed dialog that edits five order filters: customer, start time, end time, order status and
 * payment status. The constructor only stores the starting values. onCreate inflates the layout,
 * looks up each value label and calls the matching setter so the label shows the stored value,
 * then wires the rows and buttons to onClick. Tapping a row asks the listener to choose a value,
 * and the caller is expected to write it back through a setter. Confirm notifies the listener and
 * closes the dialog, while reset clears every filter to the all label (全部) and notifies the
 * listener.
 */
package obravex.com.SalesCRM.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Customer;

public class FilterOrderDialog extends Dialog implements View.OnClickListener {
    /**
     * Callbacks for the dialog's clicks: one per filter row, plus confirm and reset. onClick
     * receives any other view that uses this dialog as its click listener.
     */
    public interface FilterOrderDialogListener {
        void onClick(View v);

        void choseCustomer();

        void choseStartTime();

        void choseEndTime();

        void choseStatus();

        void chosePaymentStatus();

        void confirmFilterOrder();

        void resetFilterOrder();
    }

    /**
     * Null means no customer filter, and the label then shows 全部.
     */
    private Customer mCustomer;
    private RelativeLayout customerRelativeLayout;
    private TextView customerTitle;
    private TextView customerTextView;
    /**
     * Start and end times are kept as display strings exactly as given. Null shows 全部.
     */
    private String mStartTime;
    private RelativeLayout startTimeRelativeLayout;
    private TextView startTimeTitle;
    private TextView startTimeTextView;
    private String mEndTime;
    private RelativeLayout endTimeRelativeLayout;
    private TextView endTimeTitle;
    private TextView endTimeTextView;
    /**
     * 0 to 3 map to named order states, and any other value (reset uses -1) shows 全部.
     */
    private int mStatus;
    private RelativeLayout statusRelativeLayout;
    private TextView statusTitle;
    private TextView statusTextView;
    /**
     * 0 and 1 map to named payment states, and any other value shows 全部.
     */
    private int mPaymentStatus;
    private RelativeLayout paymentRelativeLayout;
    private TextView paymentTitle;
    private TextView paymentTextView;

    private Button resetButton;
    private Button confirmButton;
    /**
     * Stays null when the constructor without a listener is used, which is why every callback
     * below is null-checked.
     */
    private FilterOrderDialogListener mlistener;

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.filter_order_choseCustomer:
                if (mlistener != null) mlistener.choseCustomer();
                break;
            case R.id.filter_order_choseStartTime:
                if (mlistener != null) mlistener.choseStartTime();
                break;
            case R.id.filter_order_choseEndTime:
                if (mlistener != null) mlistener.choseEndTime();
                break;
            case R.id.filter_order_choseStatus:
                if (mlistener != null) mlistener.choseStatus();
                break;
            case R.id.filter_order_chosePaymentStatus:
                if (mlistener != null) mlistener.chosePaymentStatus();
                break;
            // The listener is called while the dialog is still showing and can read the chosen
            // filters through the getters, after which the dialog closes.
            case R.id.filter_order_confirm_button:
                if (mlistener != null) mlistener.confirmFilterOrder();
                dismiss();
                break;
            case R.id.filter_order_reset_button:
                // Values are cleared before the listener runs, so its getters already return null
                // and -1. The dialog stays open.
                reset();
                if (mlistener != null) mlistener.resetFilterOrder();
                break;
            default:
                if (mlistener != null) mlistener.onClick(v);
                break;
        }
    }

    public Customer getmCustomer() {
        return mCustomer;
    }

    /**
     * Setters write straight to the label views, so they can only be called after onCreate has
     * found them. Before that they throw NullPointerException.
     */
    public void setmCustomer(Customer customer) {
        this.mCustomer = customer;
        if (customer == null) {
            this.customerTextView.setText("全部");
        } else {
            this.customerTextView.setText(customer.getCustomerName());
        }
    }

    public String getmStartTime() {
        return mStartTime;
    }

    public void setmStartTime(String startTime) {
        this.mStartTime = startTime;
        if (startTime == null) {
            this.startTimeTextView.setText("全部");
        } else {
            this.startTimeTextView.setText(startTime);
        }
    }

    public String getmEndTime() {
        return mEndTime;
    }

    public void setmEndTime(String endTime) {
        this.mEndTime = endTime;
        if (endTime == null) {
            this.endTimeTextView.setText("全部");
        } else {
            this.endTimeTextView.setText(endTime);
        }
    }

    public int getmStatus() {
        return mStatus;
    }

    /**
     * Example: setmStatus(2) stores 2 and shows 审核中, while setmStatus(-1) matches no branch and
     * keeps the 全部 default.
     */
    public void setmStatus(int status) {
        this.mStatus = status;
        String text = "全部";
        if (status == 0) {
            text = "未处理";
        } else if (status == 1) {
            text = "已处理";
        } else if (status == 2) {
            text = "审核中";
        } else if (status == 3) {
            text = "作废";
        }
        this.statusTextView.setText(text);
    }

    public int getmPaymentStatus() {
        return mPaymentStatus;
    }

    /**
     * Example: setmPaymentStatus(1) shows 已结款; 5 or -1 fall through to 全部.
     */
    public void setmPaymentStatus(int paymentstatus) {
        this.mPaymentStatus = paymentstatus;
        String text = "全部";
        if (paymentstatus == 0) {
            text = "未结款";
        } else if (paymentstatus == 1) {
            text = "已结款";
        }
        this.paymentTextView.setText(text);
    }

    /**
     * Only stores values; nothing is displayed until onCreate runs the setters.
     */
    public FilterOrderDialog(Context context, Customer customer, String startTime, String endTime, int status, int paymentStatus, FilterOrderDialogListener listener) {
        super(context, R.style.FilterOrderTheme);
        this.mCustomer = customer;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mStatus = status;
        this.mPaymentStatus = paymentStatus;
        this.mlistener = listener;
    }

    /**
     * Without a listener, row taps do nothing visible, but confirm still closes the dialog and
     * reset still clears the labels.
     */
    public FilterOrderDialog(Context context, Customer customer, String startTime, String endTime, int status, int paymentStatus) {
        super(context, R.style.FilterOrderTheme);
        this.mCustomer = customer;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mStatus = status;
        this.mPaymentStatus = paymentStatus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups return null.
        setContentView(R.layout.activity_filter_order_dialog);

        customerTitle = (TextView) findViewById(R.id.filter_order_choseCustomer_title);
        customerTitle.setText("客户：");

        startTimeTitle = (TextView) findViewById(R.id.filter_order_choseStartTime_title);
        startTimeTitle.setText("开始时间：");

        endTimeTitle = (TextView) findViewById(R.id.filter_order_choseEndTime_title);
        endTimeTitle.setText("结束时间：");

        statusTitle = (TextView) findViewById(R.id.filter_order_choseStatus_title);
        statusTitle.setText("订单状态：");

        paymentTitle = (TextView) findViewById(R.id.filter_order_chosePaymentStatus_title);
        paymentTitle.setText("结款状态：");

        // Each label is looked up just before its setter runs, because the setter writes to that
        // label.
        customerTextView = (TextView) findViewById(R.id.filter_order_choseCustomer_valueText);
        setmCustomer(mCustomer);
        startTimeTextView = (TextView) findViewById(R.id.filter_order_choseStartTime_valueText);
        setmStartTime(mStartTime);
        endTimeTextView = (TextView) findViewById(R.id.filter_order_choseEndTime_valueText);
        setmEndTime(mEndTime);
        statusTextView = (TextView) findViewById(R.id.filter_order_choseStatus_valueText);
        setmStatus(mStatus);
        paymentTextView = (TextView) findViewById(R.id.filter_order_chosePaymentStatus_valueText);
        setmPaymentStatus(mPaymentStatus);

        // Registering the rows only after the labels are filled means every callback sees
        // initialised views.
        customerRelativeLayout = (RelativeLayout) findViewById(R.id.filter_order_choseCustomer);
        customerRelativeLayout.setOnClickListener(this);
        startTimeRelativeLayout = (RelativeLayout) findViewById(R.id.filter_order_choseStartTime);
        startTimeRelativeLayout.setOnClickListener(this);
        endTimeRelativeLayout = (RelativeLayout) findViewById(R.id.filter_order_choseEndTime);
        endTimeRelativeLayout.setOnClickListener(this);
        statusRelativeLayout = (RelativeLayout) findViewById(R.id.filter_order_choseStatus);
        statusRelativeLayout.setOnClickListener(this);
        paymentRelativeLayout = (RelativeLayout) findViewById(R.id.filter_order_chosePaymentStatus);
        paymentRelativeLayout.setOnClickListener(this);

        resetButton = (Button) findViewById(R.id.filter_order_reset_button);
        resetButton.setOnClickListener(this);
        confirmButton = (Button) findViewById(R.id.filter_order_confirm_button);
        confirmButton.setOnClickListener(this);
    }

    /**
     * Uses null for the object filters and -1 for the int filters. Both display as 全部, and these
     * are the values the getters return afterwards.
     */
    public void reset() {
        setmCustomer(null);
        setmStartTime(null);
        setmEndTime(null);
        setmStatus(-1);
        setmPaymentStatus(-1);
    }
}
