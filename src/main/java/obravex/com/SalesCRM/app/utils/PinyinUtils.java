package obravex.com.SalesCRM.app.utils;

/**
 * 汉字转拼音 (sort key of the phone book).
 */
public class PinyinUtils {

    /**
     * Lower-case pinyin without tones; characters other than Chinese are kept, e.g. "张a1" gives
     * "zhanga1".
     */
    public static String toHanyuPingYin(String text) {
        return Util.getPingYin(text);
    }
}
