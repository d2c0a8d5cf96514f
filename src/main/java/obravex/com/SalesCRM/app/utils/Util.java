/*
 * Static helpers for location options, installed-package lookup, pinyin conversion, week, month
 * and year date ranges, relative-time labels and dp/px conversion. The persistence helpers use the
 * DAO session from BaseApplication and keep the IP, staff and company tables to one row each.
 * Every setter deletes all rows before it inserts, and the unique() lookups in getIP and getUser
 * depend on that. Week ranges treat Monday as the first day, so a Sunday belongs to the week that
 * ends on it.
 */
package obravex.com.SalesCRM.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.amap.api.location.AMapLocationClientOption;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.mvp.model.entity.Company;
import obravex.com.SalesCRM.mvp.model.entity.IpData;
import obravex.com.SalesCRM.mvp.model.entity.Staff;

/**
 * 工具类
 */
public class Util {

    // 高德定位
    public static AMapLocationClientOption getDefaultOption() {
        // Builds a new options object on each call, so callers can change it without affecting
        // others.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(1000);//可选，设置定位间隔。默认为2秒
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息。默认是true
        mOption.setOnceLocation(true);//可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        // This setter is static and called on the class, not on mOption, so it changes the
        // protocol for every client in the process, not just this options object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位，默认为true
        return mOption;
    }


    /**
     * 判断是否安装目标应用
     *
     * @param context
     * @return 是否存在
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        // Flag 0 asks for the plain package list. The names are copied out and then searched with
        // an exact, case-sensitive contains. A null list from the manager leaves pName empty, so
        // the result is false.
        List<String> pName = new ArrayList<String>();
        //用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if ((packageInfos != null)) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;
                pName.add(pn);
            }
        }
        //判断pName中是否有目标程序的包名，有TRUE，没有FALSE
        return pName.contains(packageName);
    }


    /**
     * 提取html中各img标签的图片地址并打印
     *
     * @param content 提交的html文本内容
     * @return 始终返回null
     */
    public static String ImgURl(String content) {
        //将匹配出的CUS图片附件ID及FCK图片列表存放在此
        Map<String, Object> srcMap = new HashMap<String, Object>();

        //将匹配出的原始img标签中内嵌的图片信息存放在此
        List<String> cusImgPosition = new ArrayList<String>();

        String cus = "(cms/simpleDownload\\?fileId=([0-9a-zA-Z]*))";
        String fck = "(common/FCKeditor.*?/([0-9a-zA-Z_]*\\.[0-9a-zA-Z]*))";

        String imgUrlAll = "(" + fck + "|" + cus + ")";//图片地址

        String restImgInfo = "(.*?" + imgUrlAll + ")";//余下内容
        String srcImgRegex = "(src=\"" + restImgInfo + ")";//一个img标签内的src与其余内容
        //合成图片正则
        String imgRegex = "(?s)<img.*?" + srcImgRegex;

        // Group 1 is the text from src=" onward, and group 2 is everything after the quote up to
        // the end of the image address. Group 3 is the address itself. Groups 4 and 5 are the
        // FCKeditor path and its file name; groups 6 and 7 are the simpleDownload path and its
        // fileId. (?s) lets .*? cross line breaks between <img and src.
        Pattern p_img = Pattern.compile(imgRegex);
        Matcher m_img = p_img.matcher(content);


        int count = 0;
        while (m_img.find()) {
            //原始的img标签
            String img = m_img.group(0);
            //原始的src属性
            String srcStr = m_img.group(1);
            // Group 0 ends at the image address, not at the end of the tag, so any text after the
            // address is not part of img.
            String imgSrcAll = m_img.group(2);

            //匹配图片地址和后面附加内容为括号
            String fckImgSrc = m_img.group(3);
            // Group 3 holds whichever address matched, so fckImgSrc holds either kind. Of groups 5
            // and 7, only the one for the matching alternative is non-null.
            String fckImgName = m_img.group(5);
            String cusImgPrefix = m_img.group(7);

            String rep = "";
            // A non-null group 7 means the simpleDownload form matched. For example,
            // src="/x/cms/simpleDownload?fileId=ab12" gives a rep ending in src="cid:ab12, with
            // fileId ab12 stored as a key in srcMap.
            if (cusImgPrefix != null) {
                //CUS中的图片,直接处理成cid
                srcMap.put(cusImgPrefix, "true");
                rep = img.replace(imgSrcAll, "cid:" + cusImgPrefix);


            } else {
                // FCKeditor images get a whole new tag with a random cid. The matched address is
                // kept in cusImgPosition in match order.
                String uuid = "cid:" + UUID.randomUUID().toString();
                rep = "<img src=\"" + uuid + "\" />";
                cusImgPosition.add(fckImgSrc);
            }
            System.out.println("\t\t\t\tMatch count is : " + count++);
            System.out.println("group0--img tag is : ");
            System.out.println(rep);
            System.out.println("group1--src attr is : ");
            System.out.println("\t" + srcStr);
            System.out.println("group2--url is : ");
            System.out.println("\t" + imgSrcAll);
            System.out.println("group346--fckUrl or attUrl is : ");
            System.out.println("\t" + fckImgSrc);
            System.out.println("group5--imgName is : ");
            System.out.println("\t" + fckImgName);
            System.out.println("group7--fileId is : ");
            System.out.println("\t" + cusImgPrefix);

            System.out.println();
        }

        // The FCKeditor addresses sit under the key fckImages, beside the fileId keys that each
        // map to the string "true".
        srcMap.put("fckImages", cusImgPosition);
        System.out.println(srcMap);

        System.out.println(cusImgPosition);
        return null;
    }

    /**
     * 文件夹是否存在
     *
     * @param path
     * @return
     */
    public static boolean isFolderExists(String path) {
        // When the path is absent, mkdirs also creates any missing parents, so true means the path
        // exists afterwards. An existing regular file at the path also returns true.
        File file = new File(path);

        if (!file.exists()) {
            // 目录不存在的情况下，创建目录。
            if (file.mkdirs()) {
                return true;

            } else {
                return false;

            }
        } else {
            return true;
        }
    }

    /**
     * 获取拼音首字母
     *
     * @param inputString
     * @return
     */
    public static String getPinYinHeadChar(String inputString) {
        // Each character is mapped to the first letter of its first reading, but only the first
        // character's result is returned, in upper case. For example, 李明 builds "lm" and returns
        // "L". Non-Chinese characters are kept as they are, so "abc" returns "A". An empty input
        // leaves array empty, and array[0] throws.
        String convert = "";
        for (int j = 0; j < inputString.length(); j++) {
            char word = inputString.charAt(j);
            String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(word);
            if (pinyinArray != null) {
                convert += pinyinArray[0].charAt(0);
            } else {
                convert += word;
            }
        }
        char array[] = convert.toCharArray();
        return change(array[0]) + "";
    }

    /**
     * 小写转换成大写
     *
     * @param array
     * @return
     */
    private static char change(char array) {
        // 97 to 122 are ASCII a to z, and subtracting 32 gives A to Z. All other characters are
        // returned unchanged.
        if (array >= 97 && array <= 122) {
            array -= 32;
        }
        return array;
    }

    /**
     * 汉字转成拼音
     *
     * @param chines
     * @return
     */
    public static String getPingYin(String chines) {
        // The output is lower case without tone marks, with ü written as v, so 绿 becomes "lv" and
        // 张三A becomes "zhangsanA". Characters with several readings use the first one the library
        // lists.
        String pinyinName = "";
        char[] nameChar = chines.toCharArray();
        String[] pinyinArray = new String[nameChar.length];
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        defaultFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
        for (char aNameChar : nameChar) {
            try {
                // Only the basic CJK range U+4E00–U+9FA5 is converted; letters, digits and other
                // scripts are copied unchanged.
                if (java.lang.Character.toString(aNameChar).matches(
                        "[\\u4E00-\\u9FA5]+")) {
                    pinyinArray = PinyinHelper.toHanyuPinyinStringArray(
                            aNameChar, defaultFormat);
                    pinyinName += pinyinArray[0];
                } else {
                    pinyinName += java.lang.Character.toString(aNameChar);
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
                // On a format error, the pinyin built so far is returned and the rest of the input
                // is dropped.
                return pinyinName;
            }
        }
        return pinyinName;
    }

    /**
     * 获取周几
     */
    private static final String[] WEEK = new String[]{"星期日", "星期一", "星期二",
            "星期三", "星期四", "星期五", "星期六"};


    /**
     * @Description : 获得星期几
     */
    public static String getWeek(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives an index
        // into WEEK. Wednesday is 4, which maps to index 3, 星期三.
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return WEEK[week >= 0 ? week : 0];
    }


    /**
     * 正则匹配字符串为数字
     *
     * @param str
     * @return 如果匹配到数字返回true，否则返回false;
     */
    public static boolean isNumeric(String str) {
        // matches() requires the whole string to be digits, and * also accepts the empty string.
        // So "" returns true, while "-1" and "1.5" return false.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 保存IP对象
     *
     * @param ipData
     */
    public static void setIP(IpData ipData) {
        // The fixed id 0 together with deleteAll keeps a single row, which getIP's unique() query
        // relies on. The id is set on the caller's object itself.
        ipData.setId(0l);
        BaseApplication.getDaoInstant().getIpDataDao().deleteAll();
        BaseApplication.getDaoInstant().getIpDataDao().insertOrReplace(ipData);
    }


    /**
     * 时间周排序
     *
     * @return
     */
    public static ArrayList<String> week() {
        // Labels are Monday first, in the same order as the Monday-to-Sunday ranges below.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("周一");
        strings.add("周二");
        strings.add("周三");
        strings.add("周四");
        strings.add("周五");
        strings.add("周六");
        strings.add("周日");
        return strings;
    }

    /**
     * 获取今年起12月
     *
     * @return
     */
    public static ArrayList<String> getXAxisShowLable() {
        // Twelve fixed labels from January to December, whatever the current month is.
        ArrayList<String> xAxisShowLable = new ArrayList<>();
        xAxisShowLable.add("一月");
        xAxisShowLable.add("二月");
        xAxisShowLable.add("三月");
        xAxisShowLable.add("四月");
        xAxisShowLable.add("五月");
        xAxisShowLable.add("六月");
        xAxisShowLable.add("七月");
        xAxisShowLable.add("八月");
        xAxisShowLable.add("九月");
        xAxisShowLable.add("十月");
        xAxisShowLable.add("十一月");
        xAxisShowLable.add("十二月");
        return xAxisShowLable;
    }

    /**
     * 获取本月的开始时间和结束时间
     *
     * @param today
     * @return
     */
    public static List<String> getTimeIntervals(Date today) {
        // 设置时间格式
        Calendar cd = Calendar.getInstance();
        // The month comes from Calendar.getInstance(), the current system time. Both ends are
        // formatted as yyyy.MM.dd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        int maxDate = cd.getActualMaximum(Calendar.DAY_OF_MONTH);// 最大天数
        int minDate = cd.getActualMinimum(Calendar.DAY_OF_MONTH);// 最小天数
        // 获得当前日期的日
        int currentDay = cd.get(Calendar.DATE);//获取当前天数
        // 获取本月最后天数
        Calendar lastDate = (Calendar) cd.clone();
        // Clones shift by whole days from today. On day 10 of a 30-day month, the last-day clone
        // adds 30 − 10 = 20 to reach day 30, and the first-day clone adds 1 − 10 = −9 to reach day
        // 1.
        lastDate.add(Calendar.DAY_OF_MONTH, maxDate - currentDay);// 设置为本月最后一天
        String last = sdf.format(lastDate.getTime()); // 获得最后一天日期

        // 获取本月第一天的日期
        Calendar firstDate = (Calendar) cd.clone();
        firstDate.add(Calendar.DAY_OF_MONTH, minDate - currentDay);// 设置为第一天
        String first = sdf.format(firstDate.getTime());

        List<String> list = new ArrayList<String>();
        list.add(first);
        list.add(last);
        return list;
    }

    /**
     * 本月第一天到最后一天的时间段
     *
     * @param today
     * @return
     */
    public static String getTimeIntervalsd(Date today) {
        // 设置时间格式
        Calendar cd = Calendar.getInstance();
        // Same month range as getTimeIntervals, returned as a single string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        int maxDate = cd.getActualMaximum(Calendar.DAY_OF_MONTH);// 最大天数
        int minDate = cd.getActualMinimum(Calendar.DAY_OF_MONTH);// 最小天数
        // 获得当前日期的日
        int currentDay = cd.get(Calendar.DATE);//获取当前天数
        // 获取本月最后天数
        Calendar lastDate = (Calendar) cd.clone();
        lastDate.add(Calendar.DAY_OF_MONTH, maxDate - currentDay);// 设置为本月最后一天
        String last = sdf.format(lastDate.getTime()); // 获得最后一天日期

        // 获取本月第一天的日期
        Calendar firstDate = (Calendar) cd.clone();
        firstDate.add(Calendar.DAY_OF_MONTH, minDate - currentDay);// 设置为第一天
        String first = sdf.format(firstDate.getTime());

        // The dots inside each yyyy.MM.dd date keep the single dash as the only separator between
        // first and last.
        return first + "-" + last;
    }

    /**
     * 获取本月的开始时间和结束时间
     *
     * @param today
     * @return
     */
    public static Date[] getTimeIntervalsData(Date today) {
        // 设置时间格式
        Calendar cd = Calendar.getInstance();
        // Same month range as Date objects. Index 0 is the first day and index 1 is the last.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        int maxDate = cd.getActualMaximum(Calendar.DAY_OF_MONTH);// 最大天数
        int minDate = cd.getActualMinimum(Calendar.DAY_OF_MONTH);// 最小天数
        // 获得当前日期的日
        int currentDay = cd.get(Calendar.DATE);//获取当前天数
        // 获取本月最后天数
        Calendar lastDate = (Calendar) cd.clone();
        lastDate.add(Calendar.DAY_OF_MONTH, maxDate - currentDay);// 设置为本月最后一天
        // The last Date keeps the current time of day; the first is set to midnight.
        Date last = lastDate.getTime(); // 获得最后一天日期


        // 获取本月第一天的日期
        Calendar firstDate = (Calendar) cd.clone();
        firstDate.add(Calendar.DAY_OF_MONTH, minDate - currentDay);// 设置为第一天
        // The time fields are reset after the day shift so the start is midnight of the 1st rather
        // than the current clock time.
        firstDate.set(Calendar.HOUR_OF_DAY, 0);
        firstDate.set(Calendar.MINUTE, 0);
        firstDate.set(Calendar.SECOND, 0);
        firstDate.set(Calendar.MILLISECOND, 0);
        Date first = firstDate.getTime();

        Date[] list = new Date[2];
        list[0] = first;
        list[1] = last;
        return list;
    }

    public static RequestBody toRequestBody(String value) {
        // With no charset in the media type, OkHttp encodes the string as UTF-8 and adds that
        // charset to the content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
        return requestBody;
    }


    /**
     * 获取本周的第一天和最后一天
     */
    public static List<String> getTimeInterval(Date today) {

        // 设置时间格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");

        Calendar c = Calendar.getInstance();

        c.setTime(today);

        // Calendar numbers Sunday 1 and Monday 2, so on a Sunday the offset 2 − 1 = +1 would jump
        // to the next Monday. Stepping back to Saturday keeps Sunday in the week that ends on it.
        if (Calendar.SUNDAY == c.get(Calendar.DAY_OF_WEEK)) {

            c.add(Calendar.DATE, -1); // 如果今天是周天，则把日期拉回上一周的周中进行运算。

        }

        // 设置一星期的第一天，按中国的习惯一星期的第一天是周一

        c.setFirstDayOfWeek(Calendar.MONDAY);

        // For Wednesday (4), the offset 2 − 4 = −2 reaches Monday. For a Sunday, stepped back to
        // Saturday (7), the offset 2 − 7 = −5 reaches the same Monday.
        int day_of_week = c.get(Calendar.DAY_OF_WEEK);

        // 根据日历的规则，给当前日期减去星期几与一个星期第一天的差值

        c.add(Calendar.DATE, c.getFirstDayOfWeek() - day_of_week);

        String last = simpleDateFormat.format(c.getTime());
        // 周一的日期

        c.add(Calendar.DATE, 6);

        String first = simpleDateFormat.format(c.getTime());
        // 周日的日期

        List<String> list = new ArrayList<String>();
        // last holds the Monday and first holds the Sunday, so the list is Monday then Sunday.
        list.add(last);
        list.add(first);
        return list;
    }

    /**
     * 获取本周的第一天和最后一天
     */
    public static String getTimeIntervald(Date today) {

        // 设置时间格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // Same week as getTimeInterval, but the dates use yyyy-MM-dd and are joined by "-" as
        // Monday then Sunday.
        Calendar c = Calendar.getInstance();

        c.setTime(today);

        if (Calendar.SUNDAY == c.get(Calendar.DAY_OF_WEEK)) {

            c.add(Calendar.DATE, -1); // 如果今天是周天，则把日期拉回上一周的周中进行运算。

        }

        // 设置一星期的第一天，按中国的习惯一星期的第一天是周一

        c.setFirstDayOfWeek(Calendar.MONDAY);

        int day_of_week = c.get(Calendar.DAY_OF_WEEK);

        // 根据日历的规则，给当前日期减去星期几与一个星期第一天的差值

        c.add(Calendar.DATE, c.getFirstDayOfWeek() - day_of_week);

        String last = simpleDateFormat.format(c.getTime());
        // 周一的日期

        c.add(Calendar.DATE, 6);

        String first = simpleDateFormat.format(c.getTime());
        // 周日的日期

        return last + "-" + first;
    }


    /**
     * 获取上月的开始时间和结束时间
     *
     * @return
     */
    public static String getLastMonth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM");
        Calendar cal_i = Calendar.getInstance();
        // Setting day 1 before stepping the month back stops a day such as the 31st from rolling
        // past a shorter previous month. Setting the month to −1 in January rolls back to December
        // of the previous year.
        cal_i.set(Calendar.DAY_OF_MONTH, 1);
        cal_i.set(Calendar.MONTH, cal_i.get(Calendar.MONTH) - 1);
        // getActualMaximum uses the month just set, so February gives 28 or 29.
        cal_i.set(Calendar.DAY_OF_MONTH, cal_i.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date date_s = cal_i.getTime();
        String month = simpleDateFormat2.format(date_s);


        // The start is built as yyyy-MM followed by ".01", and the end is the last day in
        // yyyy-MM-dd.
        return month + ".01" + "-" + simpleDateFormat.format(date_s);
    }


    /**
     * 上周周时间段
     *
     * @return
     */
    public static String getLastTimeIntervals() {
        // Both calendars start from the current time, and only their day changes. The result is
        // last week's Monday and Sunday in yyyy-MM-dd, joined by "-".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar monday = Calendar.getInstance();
        Calendar sunday = Calendar.getInstance();

        //星期天一般算国外的话是第一天，中国算是最后一天。
        int WEEK = monday.get(Calendar.DAY_OF_WEEK) - 1;
        if (WEEK == 0) {
            WEEK = 7;
        }
        // WEEK runs from 1 on Monday to 7 on Sunday. On a Wednesday (3) the offsets are 1-3-7 =
        // -9 and 7-3-7 = -3, which give the previous Monday and Sunday. On a Sunday they are -13
        // and -7, which also give the previous week.
        monday.add(Calendar.DAY_OF_MONTH, 1 - WEEK - 7);
        sunday.add(Calendar.DAY_OF_MONTH, 7 - WEEK - 7);
        String dateFirst = sdf.format(monday.getTime());
        String dateLast = sdf.format(sunday.getTime());
        return dateFirst + "-" + dateLast;
    }


    /**
     * 本周的开始时间和结束时间
     *
     * @param today
     * @return
     */
    public static Date[] getTimeIntervalData(Date today) {
        // 设置时间格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");

        // Same Monday-to-Sunday choice as getTimeInterval, including the Sunday step back, but
        // returned as Date objects. Index 0 is the Monday and index 1 is the Sunday.
        Calendar c = Calendar.getInstance();

        c.setTime(today);

        if (Calendar.SUNDAY == c.get(Calendar.DAY_OF_WEEK)) {
            c.add(Calendar.DATE, -1); // 如果今天是周天，则把日期拉回上一周的周中进行运算。
        }
        // 设置一星期的第一天，按中国的习惯一星期的第一天是周一
        c.setFirstDayOfWeek(Calendar.MONDAY);
        int day_of_week = c.get(Calendar.DAY_OF_WEEK);
        // 根据日历的规则，给当前日期减去星期几与一个星期第一天的差值
        c.add(Calendar.DATE, c.getFirstDayOfWeek() - day_of_week);
        // The Monday starts at 00:00:00 and the Sunday ends at 23:59:59.999.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Although the variable is named last, it holds the Monday start.
        Date last = c.getTime();
        // 周一的日期
        c.add(Calendar.DATE, 6);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        Date first = c.getTime();
        Date[] dates = new Date[2];
        dates[0] = last;
        dates[1] = first;
        return dates;
    }

    /**
     * 获取上月的开始时间和结束时间
     *
     * @return
     */
    public static Date[] getsLastMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add clamps the day, so stepping back from the 31st into a 30-day month lands on
        // the 30th rather than spilling into the next month.
        calendar.add(Calendar.MONTH, -1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
        String mon = sdf.format(calendar.getTime());
        System.out.println(mon);
        // getActualMaximum reads the month just reached, giving 28 to 31.
        int max = calendar.getActualMaximum(Calendar.DATE);
        System.out.println(max);
        // 设置为上月最后一天23:59:59
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), max, 23, 59, 59);
        // The set call above leaves MILLISECOND unchanged, so the end keeps the current
        // millisecond value.
        Date[] dates = new Date[2];
        sdf.format(calendar.getTime());
        dates[1] = calendar.getTime();
        // 上月第一天
        mon = new SimpleDateFormat("yyyy-MM-01  00:00:00").format(calendar.getTime());
        System.out.println(mon);
        // In the format pattern, the digits and colons are not pattern letters and print as they
        // are, so formatting gives day 01 at 00:00:00. Parsing that text with sdf, which uses the
        // same two-space layout, turns it into the month's first Date. A parse failure yields null
        // instead of throwing.
        dates[0] = sdf.parse(mon, new ParsePosition(0));
        return dates;
    }

    /**
     * 获取今年的开始日期和结束日期
     *
     * @return
     */
    public static Date[] setMonth() {
        // The start is midnight on Jan 1 and the end is 23:59:59.999 on Dec 31.
        int year = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR);
        // The year comes from a Locale.CHINA calendar, but both dates are parsed in the default
        // time zone. Both parse calls return null on failure instead of throwing.
        Date[] dates = new Date[2];
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        dates[0] = sdf.parse(year + ".01.01", new ParsePosition(0));
        dates[1] = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS").parse(year + ".12.31 23:59:59.999", new ParsePosition(0));
        return dates;
    }


    /**
     * 获取  替换时间格式
     *
     * @return
     */
    public static ArrayList<String> getDates() {
        // Returns one label per day of the current month in M.d form without zero padding, for
        // example 6.1 to 6.30 in a 30-day June.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M.d");//格式化日期格式
        DateFormat df2 = new SimpleDateFormat("yyyy-M-d");
        ArrayList<String> dateStrings = new ArrayList<>();
        ArrayList<Date> dates = new ArrayList<Date>();
        Calendar date = Calendar.getInstance(Locale.CHINA);//获取当前系统时间

        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1; //获取到的月份是从0开始计数
        // Gives the length of the current month, 28 to 31, which sets the loop's upper bound.
        int day = date.getActualMaximum(Calendar.DATE);//获取本月的最大的天数
        Date d = null;//定义一个日期对象

        // Each day is built as text and parsed with df2 because the month is 1-based here. MONTH
        // from Calendar is 0-based, hence the + 1 above.
        for (int i = 1; i <= day; i++) {//把每天的日期对象添加到集合中
            try {
                d = df2.parse(year + "-" + month + "-" + i); //ParseException
            } catch (ParseException e) {
                e.printStackTrace();
                d = null;
            }
            dates.add(d);
        }
        for (int j = 0; j < dates.size(); j++) {//遍历集合，获取每天的日期
            dateStrings.add(simpleDateFormat.format(dates.get(j)));
        }
        return dateStrings;
    }

    //像素转换
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value for positive input. At
        // density 2.0, 10.3 dp gives 20.6 + 0.5 = 21.1, which becomes 21 px. Negative results are
        // truncated toward zero instead.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // This is the inverse of dip2px. At density 2.0, 31 px gives 15.5 + 0.5 = 16.0, which
        // becomes 16 dp.
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * 取得IP对象
     *
     * @return
     */
    public static String getIP() {
        // This returns null until setIP has stored a row; setIP's single-row rule keeps unique()
        // from seeing two rows.
        IpData ipData = BaseApplication.getDaoInstant().getIpDataDao().queryBuilder().unique();
        if (ipData == null) {
            return null;
        }
        // The stored value is used as host text and gets an http scheme prefix.
        return "http://" + ipData.getIP();
    }


    /**
     * 取得当前用户
     *
     * @return
     */
    public static Staff getUser() {
        // This returns null until setUser has stored a staff row.
        Staff staff = BaseApplication.getDaoInstant().getStaffDao().queryBuilder().unique();
        return staff;
    }


    /**
     * @return
     * @Description : 获得时间差
     */
    public static String getDatePoor(Date endDate, Date nowDate) {

        long diff = endDate.getTime() - nowDate.getTime();
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = (diff % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long min = ((diff % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000);

        // The text comes from getDate(diff). endDate must be the later time: a negative diff
        // counts as under 10 minutes and gives "刚刚".
        return getDate(diff);
    }

    /**
     * 设置用户从调用的地方获取成功时设置所有
     *
     * @param user
     */
    public static void setUser(Staff user) {
        // Deleting first keeps the single row that getUser's unique() query expects. Unlike setIP,
        // no id is set here.
        BaseApplication.getDaoInstant().getStaffDao().deleteAll();
        BaseApplication.getDaoInstant().getStaffDao().insertOrReplace(user);
    }

    /**
     * 保存公司信息
     *
     * @param company
     */
    public static void setCompany(Company company) {
        // Uses the same delete-then-insert rule, leaving exactly one company row after a
        // successful insert.
        BaseApplication.getDaoInstant().getCompanyDao().deleteAll();
        BaseApplication.getDaoInstant().getCompanyDao().insertOrReplace(company);
    }


    /**
     * 显示时间
     *
     * @param diff 需要处理的间隔数（毫秒）
     * @return 返回日期间隔字符串
     */
    public static String getDate(long diff) {
        // 将毫秒换算成分钟
        long diffMinutes = (long) (diff / 60f / 1000f);
        // diff is converted to minutes with float division and truncated. Any negative diff or one
        // under 10 minutes falls into this first bucket.
        if (diffMinutes < 10) {
            return "刚刚";
        } else if (diffMinutes < 60) {
            return diffMinutes + "分钟前";
        } else if (diffMinutes < 119) {
            return "一小时前";
        } else if (diffMinutes < 60 * 24) {
            // Minutes are whole numbers here, so dividing by 60 already truncates. 150 minutes
            // gives 2, shown as 2小时前. 119 minutes falls past the bucket above and gives 1小时前.
            return (long) Math.floor(diffMinutes / 60) + "小时前";
        } else if (diffMinutes < 60 * 24 * 2) {
            return "昨天";
        } else if (diffMinutes < 60 * 24 * 7) {
            return ((long) Math.floor(diffMinutes / (60 * 24))) + "天前";
        } else if (diffMinutes < 60 * 24 * 7 * 2) {
            return "上周";
        } else if (diffMinutes < 60 * 24 * 31) {
            // Days 14 to 30 are shown in whole weeks. 20 days is 28800 minutes, and 28800 / 10080
            // = 2 gives 2周前.
            return ((long) Math.floor(diffMinutes / (60 * 24 * 7))) + "周前";
        } else if (diffMinutes < 60 * 24 * 61) {
            return "上个月";
        } else if (diffMinutes < 60 * 24 * 365.25) {
            // Months here are counted as 30-day blocks. 100 days is 144000 minutes, and 144000 /
            // 43200 = 3 gives 3月前.
            return ((long) Math.floor(diffMinutes / (60 * 24 * 30))) + "月前";
        } else if (diffMinutes < 60 * 24 * 731) {
            return "去年";
        } else {
            // Spans of 731 days or more are counted in 365-day years, so 800 days gives 2年前.
            return ((long) Math.floor(diffMinutes / (60 * 24 * 365))) + "年前";
        }
    }

    /**
     * Not final, so any caller can replace the array or change its entries, and every reader
     * shares this single array.
     */
    public static String[] colors = new String[]{"#88ffd700", "#AAffc0cb", "#AAffb6c1", "#AAffa500",
            "#CCffa07a", "#55ff8c00", "#88ff7f50", "#FFff69b4", "#AAff6347", "#7eff4500", "#4eff1493",
            "#AAff00ff", "#b4ff00ff", "#68ff0000", "#2Ffdf5e6", "#BBfafad2", "#55faf0e6", "#41faebd7",
            "#41fa8072", "#41f8f8ff", "#88f5fffa", "#55f5f5f5", "#88f5f5dc", "#55f5deb3", "#fff4a460",
            "#AAf0ffff", "#CCf0fff0", "#55f0f8ff", "#55f0e68c", "#FFf08080", "#55eee8aa", "#7eee82ee",
            "#4ee9967a", "#AAe6e6fa", "#b4e0ffff", "#68deb887", "#2Fdda0dd", "#2Fdcdcdc", "#68dc143c",
            "#41db7093", "#41daa520", "#41da70d6", "#55d8bfd8", "#55d3d3d3", "#88d3d3d3", "#aad2b48c",
            "#88d2691e", "#AAcd853f", "#CCcd5c5c", "#88c71585", "#66c0c0c0", "#BFbdb76b", "#88bc8f8f",
            "#51ba55d3", "#4eb8860b", "#AAb22222", "#b4b0e0e6", "#68b0c4de", "#2Fafeeee", "#b4adff2f",
            "#AAadd8e6", "#41a9a9a9", "#41a52a2a", "#41a0522d", "#559932cc", "#5598fb98", "#889400d3",
            "#AA9370db", "#CC90ee90", "#AA8fbc8f", "#CC8b4513", "#888b008b", "#AA8b0000", "#BF8a2be2",
            "#8887cefa", "#5187ceeb", "#4e808080", "#AA808000", "#b4800080", "#68800000", "#2F7fffd4",
            "#c47fff00", "#887cfc00", "#417b68ee", "#41778899", "#41708090", "#BB6b8e23", "#ff6a5acd",
            "#88696969", "#8866cdaa", "#AA6495ed", "#AA5f9ea0", "#55556b2f", "#AA4b0082", "#AA48d1cc",
            "#BF483d8b", "#554682b4", "#514169e1", "#4e40e0d0", "#AA3cb371", "#b432cd32", "#682f4f4f",
            "#2F2f4f4f", "#AA2e8b57", "#41228b22", "#4120b2aa", "#411e90ff", "#41191970", "#BB00ffff",
            "#AA00ff7f", "#8800ff00", "#5500fa9a", "#8800ced1", "#AA00bfff", "#88008b8b", "#bf008080",
            "#AA008000", "#BF006400", "#AA0000ff", "#510000cd", "#4e00008b", "#AA000080", "#b4000000"};


    /**
     * These tags are plain strings, so any code matching against them must use the exact text,
     * including the leading space in NONETWORK.
     */
    public static final String TIM = "TIM";
    public static final String LOAD = "load";
    public static final String CONTENT = "content";
    public static final String NODATA = "NoData";
    public static final String NONETWORK = " NoNetwork";
    public static final String TIMEOUT = "TimeOut";


}
