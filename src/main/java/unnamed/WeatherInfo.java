/*
 * Mutable weather record with plain accessors. equals and hashCode cover all five fields:
 * temperature, time, name, code and summary. Temperature is compared by Double.compare, and
 * hashCode uses doubleToLongBits, so the two stay consistent.
 */
package unnamed;

public class WeatherInfo {
    public String code;
    public String name;
    public String summary;
    public double temperature;
    public long time;

    public String getSummary() {
        return this.summary;
    }

    public double getTemperature() {
        return this.temperature;
    }

    public void setCode(String str) {
        this.code = str;
    }

    /**
     * equals calls this on the other object, so a subclass can override it to refuse equality with
     * a plain WeatherInfo.
     */
    public boolean canEqual(Object obj) {
        return obj instanceof WeatherInfo;
    }

    public String getName() {
        return this.name;
    }

    public long getTime() {
        return this.time;
    }

    public void setTemperature(double d) {
        this.temperature = d;
    }

    public void setSummary(String str) {
        this.summary = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeatherInfo)) {
            return false;
        }
        WeatherInfo weatherInfo = (WeatherInfo) obj;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, which matches
        // the bit-based hash.
        if (!weatherInfo.canEqual(this) || Double.compare(getTemperature(), weatherInfo.getTemperature()) != 0 || getTime() != weatherInfo.getTime()) {
            return false;
        }
        String name = getName();
        String otherName = weatherInfo.getName();
        // Null-safe comparison: two nulls are equal, and a null never equals a non-null value.
        if (name != null ? !name.equals(otherName) : otherName != null) {
            return false;
        }
        String code = getCode();
        String otherCode = weatherInfo.getCode();
        if (code != null ? !code.equals(otherCode) : otherCode != null) {
            return false;
        }
        String summary = getSummary();
        String otherSummary = weatherInfo.getSummary();
        return summary != null ? summary.equals(otherSummary) : otherSummary == null;
    }

    public void setTime(long j) {
        this.time = j;
    }

    @Override
    public int hashCode() {
        // Each long is folded by XOR-ing its high and low halves into an int.
        long doubleToLongBits = Double.doubleToLongBits(getTemperature());
        long time = getTime();
        String name = getName();
        int summaryHash = 43;
        // Each field's hash is added after multiplying the running value by 59, starting from 59
        // for the temperature. A null string contributes 43.
        int hashCode = (((((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + 59) * 59) + ((int) (time ^ (time >>> 32)))) * 59) + (name == null ? 43 : name.hashCode())) * 59;
        String code = getCode();
        int hashCode2 = (hashCode + (code == null ? 43 : code.hashCode())) * 59;
        String summary = getSummary();
        if (summary != null) {
            summaryHash = summary.hashCode();
        }
        return hashCode2 + summaryHash;
    }

    public String getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        // Joins name, code, temperature, summary and time in that order between decoded text
        // pieces.
        return StringDecoder.decode("") + getName() + StringDecoder.decode("") + getCode() + StringDecoder.decode("") + getTemperature() + StringDecoder.decode("") + getSummary() + StringDecoder.decode("") + getTime() + StringDecoder.decode("");
    }
}
