package obravex.com.SalesCRM.app.utils;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a horizontal bar chart (team ranking, customer contribution): one bar set per value list,
 * named and coloured, and the category labels by index.
 */
public class HorizontalManager {
    private final HorizontalBarChart mBarChart;

    public HorizontalManager(HorizontalBarChart barChart, Context context) {
        mBarChart = barChart;
    }

    /**
     * @param yValues one list of values per bar set, the index of a value being its category
     * @param names   the name of each bar set
     * @param colors  the colour of each bar set, as "#RRGGBB"
     */
    public void showBarChart(List<List<Float>> yValues, List<String> names, List<String> colors) {
        BarDataSet[] dataSets = new BarDataSet[yValues.size()];
        for (int i = 0; i < yValues.size(); i++) {
            List<BarEntry> entries = new ArrayList<>();
            for (int j = 0; j < yValues.get(i).size(); j++) {
                entries.add(new BarEntry(j, yValues.get(i).get(j)));
            }
            dataSets[i] = new BarDataSet(entries, names.get(i));
            dataSets[i].setColor(Color.parseColor(colors.get(i)));
        }
        mBarChart.setData(new BarData(dataSets));
        mBarChart.invalidate();
    }

    public void setXAxis(ArrayList<String> xValues) {
        mBarChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xValues));
        mBarChart.invalidate();
    }
}
