package unnamed;

import kotlin.TypeCastException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 规范地区名称后查询城市信息，查询失败时上报地区名称
 */
public final class RegionReporter {

  public static final RegionReporter INSTANCE = new RegionReporter();

  public final void reportArea(@NotNull String province, @Nullable String city, @Nullable String county, @Nullable String district, @Nullable GeoCallback geoCallback) {
    String cityName;
    String partialCityName;
    String areaName;
    String countyName;
    String area;
    String substring;
    Checks.checkNotNullParameter(province, StringDecoder.decode(""));
    if (city == null || (partialCityName = StringUtils2.replace(city, StringDecoder.decode(""), "", false, 4, null)) == null) {
      cityName = null;
    } else {
      cityName = StringUtils2.replace(partialCityName, StringDecoder.decode(""), "", false, 4, null);
    }
    if (county != null) {
      countyName = StringUtils2.replace(county, StringDecoder.decode(""), "", false, 4, null);
    } else {
      countyName = null;
    }
    boolean blank = true;
    if (!(district == null || StringUtils2.isBlank(district))) {
      blank = false;
    }
    area = district;
    if (blank) {
      area = county;
    }
    Character lastChar = area != null ? kotlin.text.StringsKt.lastOrNull(area) : null;
    // 以“市”、“县”、“区”结尾时去掉最后一个字
    if (ListUtils.contains(ArrayUtils.asList(new Character[]{'\u5e02', '\u53bf', '\u533a'}), lastChar)) {
      if (area != null) {
        int length = area.length() - 1;
        if (area == null) {
          throw new TypeCastException(StringDecoder.decode(""));
        }
        substring = area.substring(0, length);
        Checks.checkNotNullExpressionValue(substring, StringDecoder.decode(""));
        areaName = substring;
      } else {
        areaName = null;
      }
    } else if (area == null || !StringUtils2.endsWith(area, StringDecoder.decode(""), false, 2, null)) {
      areaName = area;
    } else {
      substring = area.substring(0, area.length() - 2);
      Checks.checkNotNullExpressionValue(substring, StringDecoder.decode(""));
      areaName = substring;
    }
    CityEventBus.fetchCity(AppConfig.instance.getContext(), cityName, countyName, areaName, new RegionReporterCallback(province, city, county, district, geoCallback));
  }
}
