package obravex.com.SalesCRM.app.utils;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the order-trend line chart: one line per value list, named and coloured, and the x-axis
 * labels by index.
 */
public class LineChartManager {
    private final LineChart mLineChart;

    public LineChartManager(LineChart lineChart, Context context) {
        mLineChart = lineChart;
    }

    /**
     * @param yValues one list of values per line, the index of a value being its x position
     * @param names   the name of each line
     * @param colors  the colour of each line, as "#RRGGBB"
     */
    public void showBarChart(List<List<Float>> yValues, List<String> names, List<String> colors) {
        LineDataSet[] dataSets = new LineDataSet[yValues.size()];
        for (int i = 0; i < yValues.size(); i++) {
            List<Entry> entries = new ArrayList<>();
            for (int j = 0; j < yValues.get(i).size(); j++) {
                entries.add(new Entry(j, yValues.get(i).get(j)));
            }
            dataSets[i] = new LineDataSet(entries, names.get(i));
            dataSets[i].setColor(Color.parseColor(colors.get(i)));
        }
        mLineChart.setData(new LineData(dataSets));
        mLineChart.invalidate();
    }

    public void setXAxis(ArrayList<String> xValues) {
        mLineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xValues));
        mLineChart.invalidate();
    }
}
