package obravex.com.timepickerview.model;

/**
 * 如需使用实体来设置PickerView,
 * 请让你的实体类,实现该接口,且该接口要返回一个唯一标识
 */

public interface IPickerViewData {

    /**
     * 调用者要返回一个字符串用来在PickerView上显示
     */
    String getPickerViewText();
}
