/*
 * Turns LineXAxisWeek rows into pie slices; the two public setters differ only in which name
 * labels the slice. Both build entries in list order and hand them to show, which colours and
 * redraws the chart.
 */
package obravex.com.SalesCRM.app.utils;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.LineXAxisWeek;

/**
 * Fills a pie chart with one slice per row: its amount, named after the staff member (team
 * contribution) or the goods type (goods categories).
 */
public class PieChartManager {
    /**
     * Six colours; with more slices than this, the chart library repeats the list from the start,
     * so the seventh slice shares the first slice's green.
     */
    private static final List<Integer> COLORS = Arrays.asList(Color.parseColor("#5BD48D"), Color.parseColor("#4A90E2"),
            Color.parseColor("#F5A623"), Color.parseColor("#E85D75"), Color.parseColor("#9B59B6"), Color.parseColor("#50E3C2"));

    private final PieChart mPieChart;

    public PieChartManager(PieChart pieChart, Context context) {
        mPieChart = pieChart;
    }

    /** 团队贡献额：每位员工一块 */
    public void setDatasCommodity(List<LineXAxisWeek> data, Context context) {
        List<PieEntry> entries = new ArrayList<>();
        for (LineXAxisWeek week : data) {
            // The amount is narrowed to float, the type PieEntry holds, so very large amounts lose
            // precision in the chart.
            entries.add(new PieEntry((float) week.getAmount(), week.getStaffName()));
        }
        show(entries);
    }

    /** 商品品类：每个品类一块 */
    public void setDatasCommoditys(List<LineXAxisWeek> data, Context context) {
        List<PieEntry> entries = new ArrayList<>();
        for (LineXAxisWeek week : data) {
            entries.add(new PieEntry((float) week.getAmount(), week.getTypeName()));
        }
        show(entries);
    }

    private void show(List<PieEntry> entries) {
        // An empty label leaves the data set unnamed in the legend; each slice still carries its
        // own name.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(COLORS);
        // setData alone does not redraw; invalidate makes the chart show the new slices.
        mPieChart.setData(new PieData(dataSet));
        mPieChart.invalidate();
    }
}
