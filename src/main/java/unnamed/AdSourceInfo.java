/*
 * Holds an ad source's weight, tag and label in public fields, each paired with a getter and a
 * setter that store and return the value directly.
 */
package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;

public class AdSourceInfo {
/**
 * Public, so other code can change it without going through setWeight.
 */
public double weight;
public String tag;
public String label;
public void setName(String name) {

}

public void setLabel(String label) {
    this.label = label;
}

public void setTag(String tag) {
    this.tag = tag;
}

public void setPriority(int priority) {

}

public void setWeight(double weight) {
    this.weight = weight;
}

public void setVisible(Boolean visible) {

}

public void setDescription(String description) {

}

public void setSourceType(AdSourceType valueOf) {

}

public void setUrl(String url) {

}

public void setEnabled(boolean enabled) {

}

public double getWeight() {
    return this.weight;
}

public String getTag() {
    return this.tag;
}

public String getLabel() {
    return this.label;
}
}
