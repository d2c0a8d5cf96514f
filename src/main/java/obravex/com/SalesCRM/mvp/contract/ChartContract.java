/*
 * Backs the data-briefing charts. The View builds horizontal, pie and goods charts and receives
 * week data, date lists and finished line-chart series. The Model makes axis labels and y-values
 * from LineXAxisWeek lists and requests revenue, goods-type, order-amount and team figures for a
 * statementSearch. The View's Success call takes, in one call, the x labels, the nested y-values
 * and the y labels those Model helpers produce.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.LineXAxisWeek;
import obravex.com.SalesCRM.mvp.model.entity.statementSearch;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;

/**
 * des: (数据简报 - 订流量报表)<br>
 */

public interface ChartContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        // Static Views
        void Horizontal();

        /**
         * Sets up the pie chart.
         */
        void PieChart();

        /**
         * Sets up the goods chart.
         */
        void Commodity();

        // Dynamic Data
        void onDataBriefingSuccess(List<LineXAxisWeek> lineXAxisWeeks);

        /**
         * Receives the calendar dates that drive the chosen time range.
         */
        void onTime(List<Calendar> dateCalendar);

        /**
         * Takes the data, x labels, one Float list per series, y labels and an int, all in a
         * single call.
         */
        void Success(List<LineXAxisWeek> lineXAxisWeeks, List<String> lineXAxisLabels, List<List<Float>> yAxisValues, List<String> yAxisLabels, int s);

        // Interaction
        Activity getActivity();

        Context getContext();

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Builds count labels, counting from start.
         */
        List<String> labels(int start, int count);

        /**
         * Returns one inner Float list per series, picked out by the two int arguments.
         */
        List<List<Float>> yAxisValues(List<LineXAxisWeek> lineXAxisWeekList, int h, int i);

        /**
         * Derives x-axis strings from the week list, counting from start.
         */
        List<String> getString(List<LineXAxisWeek> lineXAxisWeekList, int start, boolean isEvictCache);

        /**
         * Start and end times are passed as strings in whatever format the server expects.
         */
        Observable<BaseJson> getRevenue(String StartTime, String EndTime, boolean isEvictCache);

        /**
         * Each of the three statement requests takes the same statementSearch filter object.
         */
        Observable<BaseJson> goodsTypeInterval(statementSearch mStatementSearch, boolean isEvictCache);

        /**
         * Order-amount figures for the same filter.
         */
        Observable<BaseJson> OrderAmount(statementSearch mStatementSearch, boolean isEvictCache);

        /**
         * Team figures for the same filter.
         */
        Observable<BaseJson> TeamInterval(statementSearch mStatementSearch, boolean isEvictCache);


    }
}
