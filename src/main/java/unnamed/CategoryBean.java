/*
 * fastjson maps the JSON keys category_in, category_out and content onto these three string
 * fields.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class CategoryBean {
    @JSONField(name = "category_in")
    public String categoryIn;
    @JSONField(name = "category_out")
    public String categoryOut;
    @JSONField(name = "content")
    public String content;

}
