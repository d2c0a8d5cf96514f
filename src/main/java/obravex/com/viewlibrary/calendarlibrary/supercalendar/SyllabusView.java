/*
 * Builds a calendar screen inside a FrameLayout. Each constructor inflates activity_syllabus once
 * through getmCalendar and wires a MonthPager, driven by a CalendarViewAdapter, above a
 * RecyclerView of ScheduleEvent rows backed by ExampleAdapter. Date taps and month page changes
 * update currentDate and are pushed to an optional MarkData callback. Row taps and swipe-delete
 * taps go to an optional ClickListener. Callers feed rows through initScheduleListAdapterData,
 * which shows either the list or an empty-state panel, and feed day marks through initMarkData.
 */
package obravex.com.viewlibrary.calendarlibrary.supercalendar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nikhilpanju.recyclerviewenhanced.RecyclerTouchListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import obravex.com.viewlibrary.R;
import obravex.com.viewlibrary.calendarlibrary.Utils;
import obravex.com.viewlibrary.calendarlibrary.bean.ScheduleEvent;
import obravex.com.viewlibrary.calendarlibrary.component.CalendarAttr;
import obravex.com.viewlibrary.calendarlibrary.component.CalendarViewAdapter;
import obravex.com.viewlibrary.calendarlibrary.interf.OnSelectDateListener;
import obravex.com.viewlibrary.calendarlibrary.model.CalendarDate;
import obravex.com.viewlibrary.calendarlibrary.view.Calendar;
import obravex.com.viewlibrary.calendarlibrary.view.MonthPager;
import obravex.com.viewlibrary.calendarlibrary.view.TipTools;

/**
 *   柜台屏  课程表主页页面   显示日历视图，视图中包含某段时间内的课程安排列表
 *   android.support.design.widget.CoordinatorLayout 协调者
 */
public class SyllabusView extends FrameLayout implements ExampleAdapter.OnClickListener{
    CoordinatorLayout content;  // 本日历视图的主布局
    private View mCalendar;             //  日历视图
    MonthPager monthPager;              //  自定义的月历类
    private LayoutInflater layoutInflater;
    private CalendarViewAdapter calendarAdapter;        //  日历布局所使用到的适配器
    private OnSelectDateListener onSelectDateListener;  //  选择日期监听器
    /**
     * Replaced by each date tap and by each page selection, which sets it to that page's seed
     * date.
     */
    private CalendarDate currentDate;                   //  记录选择数据的日期

    private List<ScheduleEvent> mScheduleList;


    private ArrayList<Calendar> currentCalendars = new ArrayList<>();   //  创建日历数组
    /**
     * Updated in onPageSelected; it starts at the same index initMonthPager shows first.
     */
    private int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;            //  当前页
    RecyclerTouchListener onTouchListener;                              //  滑动删除所使用的类

    /**
     * Makes onWindowFocusChanged refresh to today only on the first focus gain.
     */
    private boolean initiated = false;
    /**
     * Optional. It can only be set after construction, so the initCurrentDate call made while
     * building the view never reaches it.
     */
    private MarkData mMarkData;                                         //  数据自由填充类
    private ClickListener mClickListener;
    private ExampleAdapter mAdapter;                                    //  RecycleView的类
    /**
     * Same object as mContext. It must be an Activity, because getmCalendar casts it for
     * RecyclerTouchListener.
     */
    private Context context ; //  调用者界面的context do not worry about it
    private RecyclerView mListView;                                     //  列的视图显示
    /**
     * Empty-state panel, shown with a no-data tip when fewer than two schedule entries are fed.
     */
    private LinearLayout mFrameLayout;
    private Context mContext;                                           //  context again  do not worry about it


    public SyllabusView(Context context) {
        super(context);
        mContext = context;
        // The whole view tree is built and attached now, so every child exists before any setter
        // is called.
        getmCalendar();
    }

    public SyllabusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        getmCalendar();
    }

    public SyllabusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        getmCalendar();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SyllabusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        getmCalendar();
    }

    public CalendarViewAdapter getCalendarAdapter() {
        return calendarAdapter;
    }

    // ======================================下面开始配置可用组件，组装视图对象  =================按顺序垂直扯下来================
    public View getmCalendar() {
        // The null check makes later calls return the same tree without inflating or adding it
        // again.
        if (mCalendar == null) {
            layoutInflater = LayoutInflater.from(mContext);
            // 引入自定义课程表视图Xml装备xml对象
            mCalendar = layoutInflater.inflate(R.layout.activity_syllabus, null);
            //  保存context
            context = mContext ;
            //  获取parent对象
          content   = (CoordinatorLayout) mCalendar.findViewById(R.id.content);
          mFrameLayout = (LinearLayout) mCalendar.findViewById(R.id.LinearLayout);

            //    获取monthPager
            monthPager = (MonthPager) mCalendar.findViewById(R.id.calendar_view);
            //  获取控件mlistView
            mListView = (RecyclerView) mCalendar.findViewById(R.id.list);
            //  设置RecycleView的属性
            mListView.setHasFixedSize(true);
                //设置RecycleView的展示方式
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context){
                @Override
                //返回配置好的参数
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    // Rows fill the list's width and take the height of their content.
                    return new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mListView.setLayoutManager(mLayoutManager);
            //  给monthPager设置显示高度
            monthPager.setViewheight(Utils.dpi2px(context,270));
            //初始化科目表，创建空List<>
            mScheduleList = new ArrayList<>();
            // 初始化课程表ListView的配适器
            mAdapter = new ExampleAdapter(mContext, mScheduleList);
            // Row clicks come back to this view's onClick, which forwards them to mClickListener.
            mAdapter.setmClickListener(this);
            mListView.setAdapter(mAdapter);

            // 初始化当前日期
            initCurrentDate();
            //初始化课程表视图
            initCalendarView();
            //初始化头部点击事件
            initToolbarClickListener();
            //  设置滑动删除事件拦截和处理
            onTouchListener = new RecyclerTouchListener((Activity) mContext, mListView) ;

            // Swiping a row reveals its delete option. Tapping it passes the row position to
            // mClickListener.onItemDismiss, if one is set.
            onTouchListener
                    .setSwipeOptionViews(R.id.delete)//最好是在初始化上下文的时候就拦截
                    .setSwipeable(R.id.rowFG, R.id.rowBG, new RecyclerTouchListener.OnSwipeOptionsClickListener() {
                        @Override
                        public void onSwipeOptionClicked(int viewID, int position) {
                            if (viewID == R.id.delete) {
                                // Perform your normal onClick actions here
                                if (mClickListener != null)
                                    mClickListener.onItemDismiss(position);
                            }

                        }
                    });

            //  让滑动删除事件优先于点击事件处理
            mListView.addOnItemTouchListener(onTouchListener);


            // The tree is inflated without a parent and attached here as this FrameLayout's child.
            addView(mCalendar); // 添加这个view
        }
        return mCalendar;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Runs once, on the first focus gain after the window is shown, to move the pager to
        // today.
        if(hasWindowFocus && !initiated){
            refreshMonthPager();
            initiated = true;
        }
    }

    /**
     * 课程表事项列表装入内容
     * @param item 投喂的课程数据
     */
    public void initScheduleListAdapterData(List<ScheduleEvent> item) {
        List<ScheduleEvent> classHourList = new ArrayList<>();
        // A null argument is treated as an empty list.
        if (item == null) {
            item = new ArrayList<> ();
            classHourList = new ArrayList<> ();
        } else {
            classHourList.clear ();
            // The adapter gets this copy, so later edits to the caller's list don't reach the rows
            // until this method is called again.
            classHourList.addAll(item);
        }
        // Two or more entries show the list. Zero or one entry takes the empty-state branch: a
        // single event gives the no-data panel, and the adapter would hide that row anyway as the
        // last entry.
        if (classHourList.size() > 1) {
            TipTools.removeView(mFrameLayout);
            mListView.setVisibility(VISIBLE);
            mFrameLayout.setVisibility(GONE);

            mAdapter.setmScheduleList(classHourList);
        } else {
            Utils.scrollTo(content,mListView,mFrameLayout,this.monthPager.getViewHeight(),200);
            mFrameLayout.setVisibility(VISIBLE);
            mListView.setVisibility(GONE);
            // The short list is still handed over so that rows from an earlier feed are replaced.
            mAdapter.setmScheduleList(classHourList);
            TipTools.NoData(context,mFrameLayout);
        }
    }
    //  初始化当前日期
    private void initCurrentDate() {
        currentDate = new CalendarDate();
        // During construction mMarkData is still null, so only currentDate is set here.
        if (mMarkData != null){
            mMarkData.setSchedule(currentDate);
            mMarkData.setMarkData(currentDate);
        }
    }

    //  开始进入初试化日历视图组件的过程
    private void initCalendarView() {
        initListener(); //  创建一个OnSelectDateListener 回调接口类，作为本图需要使用的监听器

        // 初始化本日历所使用的适配器，按月显示
        CustomDayView customDayView = new CustomDayView(context, R.layout.custom_day); // 初始化自定义样式按日填充
        // Needs onSelectDateListener from initListener above, and must exist before initMonthPager
        // attaches it to the pager.
        calendarAdapter = new CalendarViewAdapter(context, onSelectDateListener, CalendarAttr.CalendayType.MONTH, customDayView); // 设置适配器对象，填充视图处理和监听器对象
        initMonthPager(); // 初始化MonthPager
    }

    public void setmMarkData(MarkData mMarkData) {
        this.mMarkData = mMarkData;
    }

    //mAdapter.onClick(position)的监听处理
    @Override
    public void onClick(int position) {
        if (mClickListener != null)
            mClickListener.onClick(position);
    }

    public void setmClickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    //  初始化要标记的数据，数据来源
    public void initMarkData(List<String> TimeList) {
        // Input strings must be yyyy-MM-dd. They are re-keyed as yyyy-M-d, so a month of 03 and a
        // day of 05 become 3 and 5.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-M-d");
        Date selectDate = null;
        HashMap<String, String> data = new HashMap<>();
        // TimeList must not be null. Null entries and unparsable strings are skipped, and repeated
        // dates collapse into one map key.
        for (String s : TimeList) {
            if (s != null) {
                try {
                    selectDate = format.parse(s);
                } catch (ParseException e) {
                    e.printStackTrace();
                    continue;
                }
            }
            if (s != null) {
                data.put(format1.format(selectDate), "1");
            }
        }
        // The whole map goes to the calendar adapter, and every marked day carries the value 1.
        calendarAdapter.setMarkData(data);
    }

    // 初始化监听器。为calendarViewAdapter的构造方法提供参数。
    // 他的功能是给 ：1.日期点击选中后的事件处理 2.切换到其他月份

    private void initListener() {
        this.onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
               // A tap stores the date as currentDate and reports it to MarkData.setSchedule when
               // a callback is set.
               refreshClickDate(date);
            if (mMarkData != null){
                mMarkData.setSchedule(date);
            }
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                //按偏移量切换 monthPager 的页面
                monthPager.selectOtherMonth(offset);
            }
        };
    }

    //  更新当前月历页中，选中日期 的数据
    private void refreshClickDate(CalendarDate date) {
        currentDate = date; //   记录本页选中的日期的数据
    }


    //初始化 monthPager 并和适配器建立联系  pager的play  setAdapter()  和 PageTransformer()
    private void initMonthPager() {
        // The adapter has to be set before setCurrentItem, so that the starting page exists.
        monthPager.setAdapter(calendarAdapter);                             //  为自定义月视图设置适配器
        monthPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);            //  设置默认显示月视图页面
        // Alpha is sqrt(1 − |position|). The centred page (0) stays at 1, a page three quarters
        // away (0.75) gets 0.5, and a page fully off (±1) gets 0.
        monthPager.setPageTransformer(false, new ViewPager.PageTransformer() { //  设置页面切换时的透明度效果
            @Override
            public void transformPage(View page, float position) {
                //position表示当前页相较于选中页的偏移量
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));       // 当前位移越大，透明度越小，这里的开方是为了增加效果。。。

            }
        });

        monthPager.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            //  这几个函数的实现属于接口回调，涉及到的文档是  onPageScrolled()滑动监听和 onPageScrollStateChanged()滑动状态的改变
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d("","");
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;                    // 更新当前页面的显示数值
                currentCalendars = calendarAdapter.getPagers(); // 通过适配器访问到月历视图中的所有月历对象
                // The page index wraps into the calendar list by modulo: with 3 calendars, page
                // 1000 maps to 1000 % 3 = 1.
                if(currentCalendars.get(position % currentCalendars.size()) instanceof Calendar){  // 取出被选中的月历对象
                    CalendarDate date = currentCalendars.get(position % currentCalendars.size()).getSeedDate();  //取得选中月历对象的中心日期对象。
                    // A month swipe moves currentDate to that page's seed date and reports it to
                    // MarkData.setMarkData.
                    currentDate = date;                                                                         // 记录并更新当前选中的日期
                    if (mMarkData != null){
                        mMarkData.setMarkData(date);
                    }

                }
            }
            // 屏幕的滑动状态的改变
            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d("","");
            }
        });
    }


    /**  点击日历 “返回今天” 按钮执行的操作: 刷新日历视图  */
    public void onClickBackToDayBtn() {
        // Same refresh that runs on the first window focus.
        refreshMonthPager();                          //刷新月份选择器
    }


    /**  刷新月份视图为今天  */

    public void refreshMonthPager() {
        CalendarDate today = new CalendarDate();    // 获取今天的日期
        // Only the calendar moves; the schedule list is left as it is.
        calendarAdapter.notifyDataChanged(today);   //  刷新日历到今天

    }

    /**
     * 更新日期选中时的背景
     * 表达的意思是 选择了另一个主题的 背景，选中选中的日期
     */
    private void refreshSelectBackground() {
        // Swaps the day renderer for a ThemeDayView on custom_day_focus, redraws every page, then
        // moves the calendar to a new CalendarDate.
        ThemeDayView themeDayView = new ThemeDayView(context,R.layout.custom_day_focus);
        calendarAdapter.setCustomDayRenderer(themeDayView);
        calendarAdapter.notifyDataSetChanged();
        calendarAdapter.notifyDataChanged(new CalendarDate());
    }

    /**  课程表视图头部点击事件  */
    private void initToolbarClickListener() {


    }
    //  设置MarkDate
    public interface MarkData{
        /**  设置日程对应的日期  */
        public void setSchedule(CalendarDate calendarDate );
        /**  设置标记的日期  */
        public void setMarkData(CalendarDate calendarDate);
    }

    /**
     * Implemented by the host. onClick receives a tapped row position through ExampleAdapter, and
     * onItemDismiss receives the position of a row whose swipe delete option was tapped.
     */
    public interface ClickListener{
        void onClick(int position);
        void onItemDismiss(int position);  //  删除
    }
}
