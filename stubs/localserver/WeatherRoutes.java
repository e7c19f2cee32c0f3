/*
 * Stand-in for the weather server: its own small table of places with coordinates, the city list
 * with its version (city/version), a city's weather (weather/city), the AQI ranking
 * (weather/aqi/rank) and the city's voice file that a weather answer names (voice/<city>). Every
 * answer is computed from the request, the date and the hour: sunrise and sunset from the city's
 * coordinates, the rest derived from city, day and hour. Replies come in the app's envelope
 * {code, msg, data}; the voice file comes as its bytes.
 */
package localserver;

import com.google.gson.Gson;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Answers the weather routes from the PLACES table alone: each day-based or hour-based value comes
 * from pick(), a hash of the city id, a day or hour number and a salt, so repeated requests for
 * the same city and period give the same numbers rather than any observed weather. weather()
 * assembles one reply: 40 days from yesterday through daily() (the first 15 in daily, the rest in
 * dailyExtra, today at index 1), then 48 hours from the current hour, and current conditions
 * copied from the first of those hours. Each hour takes its day's day or night condition by that
 * day's sun times, and its temperature follows a curve that peaks at 14:00. A request naming no
 * known city gets the first city-level place, and the city list is sent only when the asked
 * version differs from version().
 */
public final class WeatherRoutes {

    private static final Gson GSON = new Gson();
    private static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");
    private static final long HOUR = 3600_000L;
    private static final long DAY = 24 * HOUR;

    /** One place: id, parent id (0 for a province), name, pinyin syllables, latitude, longitude. */
    static final class Place {
        final String id;
        final int parentId;
        final String name;
        final String pinyin;
        final double lat;
        final double lon;

        Place(String id, int parentId, String name, String pinyin, double lat, double lon) {
            this.id = id;
            this.parentId = parentId;
            this.name = name;
            this.pinyin = pinyin;
            this.lat = lat;
            this.lon = lon;
        }
    }

    static final List<Place> PLACES = new ArrayList<>();

    static {
        place("10", 0, "北京", "bei jing", 39.90, 116.40);
        place("1001", 10, "北京", "bei jing", 39.90, 116.40);
        place("100101", 1001, "东城区", "dong cheng qu", 39.93, 116.42);
        place("100102", 1001, "朝阳区", "chao yang qu", 39.92, 116.44);
        place("100103", 1001, "海淀区", "hai dian qu", 39.96, 116.30);
        place("11", 0, "上海", "shang hai", 31.23, 121.47);
        place("1101", 11, "上海", "shang hai", 31.23, 121.47);
        place("110101", 1101, "浦东新区", "pu dong xin qu", 31.22, 121.54);
        place("110102", 1101, "徐汇区", "xu hui qu", 31.19, 121.44);
        place("12", 0, "广东", "guang dong", 23.13, 113.26);
        place("1201", 12, "广州", "guang zhou", 23.13, 113.26);
        place("120101", 1201, "天河区", "tian he qu", 23.12, 113.36);
        place("1202", 12, "深圳", "shen zhen", 22.54, 114.06);
        place("120201", 1202, "南山区", "nan shan qu", 22.53, 113.93);
        place("13", 0, "浙江", "zhe jiang", 30.27, 120.15);
        place("1301", 13, "杭州", "hang zhou", 30.27, 120.15);
        place("130101", 1301, "西湖区", "xi hu qu", 30.26, 120.13);
        place("14", 0, "四川", "si chuan", 30.65, 104.07);
        place("1401", 14, "成都", "cheng du", 30.57, 104.06);
        place("140101", 1401, "武侯区", "wu hou qu", 30.64, 104.04);
        place("15", 0, "黑龙江", "hei long jiang", 45.75, 126.63);
        place("1501", 15, "哈尔滨", "ha er bin", 45.80, 126.53);
        place("150101", 1501, "道里区", "dao li qu", 45.76, 126.62);
        place("16", 0, "新疆", "xin jiang", 43.82, 87.62);
        place("1601", 16, "乌鲁木齐", "wu lu mu qi", 43.82, 87.62);
        place("160101", 1601, "天山区", "tian shan qu", 43.80, 87.63);
    }

    /** The condition names of ids 0..22. */
    static final String[] CONDITIONS = {"晴", "多云", "阴", "雾", "霾", "浮尘", "小雨", "中雨", "大雨", "暴雨",
            "大暴雨", "小雪", "中雪", "大雪", "暴雪", "阴", "雷阵雨", "阵雨", "冻雨", "雨夹雪", "大到暴雪", "扬沙", "沙尘暴"};
    static final String[] WIND_DIRS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    static final String[] INDEX_NAMES = {"穿衣", "紫外线", "旅游", "交通", "过敏", "感冒", "化妆", "运动", "钓鱼", "洗车", "空气污染扩散"};
    static final String[] INDEX_LEVELS = {"适宜", "较适宜", "较不宜", "不宜"};
    static final String[] ALERT_LEVELS = {"蓝色", "黄色", "橙色", "红色"};

    private WeatherRoutes() {
    }

    private static void place(String id, int parentId, String name, String pinyin, double lat, double lon) {
        PLACES.add(new Place(id, parentId, name, pinyin, lat, lon));
    }

    static void register() {
        LocalServer.route("/city/version", (path, params) -> envelope(cityList(parseInt(params.get("ver")))));
        LocalServer.route("/weather/city", (path, params) -> envelope(weather(findCity(params), System.currentTimeMillis())));
        LocalServer.route("/weather/aqi/rank", (path, params) -> envelope(aqiRank(System.currentTimeMillis())));
        LocalServer.route("/voice/", (path, params) -> voice(path));
        LocalServer.route("/weather/settings", (path, params) -> envelope(params.get("ad") + "," + params.get("content")));
    }

    static byte[] envelope(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 0);
        reply.put("msg", "ok");
        reply.put("data", data);
        return GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- city list

    /** The table's version: changes whenever its content does. */
    static int version() {
        int hash = 17;
        for (Place p : PLACES) {
            hash = 31 * hash + (p.id + p.name + p.parentId).hashCode();
        }
        return (hash & 0x7fff) + 1;
    }

    static Place byId(String id) {
        for (Place p : PLACES) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** The version, and the whole list when the asked version is not the current one. */
    static Map<String, Object> cityList(int askedVersion) {
        Map<String, Object> data = new LinkedHashMap<>();
        int version = version();
        data.put("version", version);
        List<Map<String, Object>> cities = new ArrayList<>();
        if (askedVersion != version) {
            for (Place p : PLACES) {
                Place parent = byId(String.valueOf(p.parentId));
                Place province = parent == null ? p : (parent.parentId == 0 ? parent : byId(String.valueOf(parent.parentId)));
                Place leader = parent == null ? null : (parent.parentId == 0 ? p : parent);
                Map<String, Object> city = new LinkedHashMap<>();
                city.put("cityId", p.id);
                city.put("parentId", p.parentId);
                city.put("cityName", p.name);
                city.put("provinceName", province.name);
                city.put("leader", leader == null ? null : leader.name);
                city.put("pyq", p.pinyin.replace(" ", ""));
                StringBuilder initials = new StringBuilder();
                for (String syllable : p.pinyin.split(" ")) {
                    initials.append(syllable.charAt(0));
                }
                city.put("pyj", initials.toString());
                StringBuilder all = new StringBuilder(province.pinyin.replace(" ", ""));
                if (leader != null && leader != province) {
                    all.append(leader.pinyin.replace(" ", ""));
                }
                if (p != province && p != leader) {
                    all.append(p.pinyin.replace(" ", ""));
                }
                city.put("pinYinAllq", all.toString());
                cities.add(city);
            }
        }
        data.put("cities", cities);
        return data;
    }

    /**
     * The city a weather request names: any parameter value that is a city id (a menu city key is the
     * id followed by "true" or "false") or a city name; else the first city of the table.
     */
    static Place findCity(Map<String, String> params) {
        for (String value : params.values()) {
            if (value == null) {
                continue;
            }
            String id = value.replaceAll("(true|false)$", "");
            for (Place p : PLACES) {
                if (p.parentId != 0 && (p.id.equals(id) || p.name.equals(value))) {
                    return p;
                }
            }
        }
        return PLACES.get(1);
    }

    // ---------------------------------------------------------------- weather

    /** A number in [0, bound) fixed by the city, the day (or hour) and a salt. */
    static int pick(Place city, long period, int salt, int bound) {
        long h = city.id.hashCode() * 0x9E3779B97F4A7C15L + period * 0xBF58476D1CE4E5B9L + salt * 0x94D049BB133111EBL;
        h ^= h >>> 31;
        h *= 0xD6E8FEB86659FD93L;
        h ^= h >>> 32;
        return (int) Math.floorMod(h, (long) bound);
    }

    static long dayStart(long time) {
        Calendar c = Calendar.getInstance(ZONE);
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static int dayOfYear(long time) {
        Calendar c = Calendar.getInstance(ZONE);
        c.setTimeInMillis(time);
        return c.get(Calendar.DAY_OF_YEAR);
    }

    /** Sunrise and sunset (epoch ms) of the day starting at dayStart, from the city's coordinates. */
    static long[] sunTimes(Place city, long dayStart) {
        int n = dayOfYear(dayStart);
        double declination = Math.toRadians(-23.44 * Math.cos(Math.toRadians(360.0 / 365 * (n + 10))));
        double b = Math.toRadians(360.0 / 365 * (n - 81));
        double equationOfTime = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        double cosH = (Math.sin(Math.toRadians(-0.83)) - Math.sin(Math.toRadians(city.lat)) * Math.sin(declination))
                / (Math.cos(Math.toRadians(city.lat)) * Math.cos(declination));
        double hourAngle = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH))));
        double noonUtc = 12 - city.lon / 15 - equationOfTime / 60;
        double offset = ZONE.getOffset(dayStart) / (double) HOUR;
        double sunrise = noonUtc + offset - hourAngle / 15;
        double sunset = noonUtc + offset + hourAngle / 15;
        return new long[]{dayStart + (long) (sunrise * HOUR), dayStart + (long) (sunset * HOUR)};
    }

    static long dayIndex(long dayStart) {
        return (dayStart + ZONE.getOffset(dayStart)) / DAY;
    }

    /** The day's mean temperature: colder to the north and in winter, plus the day's own swing. */
    static int meanTemp(Place city, long dayStart) {
        double season = Math.cos(2 * Math.PI * (dayOfYear(dayStart) - 200) / 365.0);
        return (int) Math.round(26 - 0.7 * (city.lat - 20) + (9 + 0.3 * (city.lat - 20)) * season) + pick(city, dayIndex(dayStart), 1, 7) - 3;
    }

    static int conditionOfDay(Place city, long dayStart, int half) {
        int mean = meanTemp(city, dayStart);
        int roll = pick(city, dayIndex(dayStart), 2 + half, 100);
        if (roll < 35) return 0;
        if (roll < 60) return 1;
        if (roll < 70) return 2;
        if (roll < 74) return city.lat > 35 ? 4 : 3;
        if (roll < 77) return city.lon < 100 ? 21 : 5;
        if (mean <= 0) {
            int[] snow = {11, 11, 12, 13, 14, 19, 20};
            return snow[pick(city, dayIndex(dayStart), 4, snow.length)];
        }
        int[] rain = {6, 6, 7, 7, 8, 9, 16, 17, 10, 18};
        return rain[pick(city, dayIndex(dayStart), 5, mean > 5 ? 8 : rain.length)];
    }

    static int rainSnow(int conditionId) {
        if (conditionId == 19) return 3;
        if (conditionId >= 11 && conditionId <= 14 || conditionId == 20) return 2;
        if (conditionId >= 6 && conditionId <= 10 || conditionId >= 16 && conditionId <= 18) return 1;
        return 0;
    }

    static int aqi(Place city, long time) {
        long hour = time / HOUR;
        int base = 30 + (int) Math.max(0, (city.lat - 25) * 4) + pick(city, dayIndex(dayStart(time)), 6, 120);
        return Math.max(5, base + pick(city, hour, 7, 30) - 15);
    }

    static Map<String, Object> daily(Place city, long dayStart, long now) {
        Map<String, Object> day = new LinkedHashMap<>();
        long d = dayIndex(dayStart);
        int mean = meanTemp(city, dayStart);
        int spread = 3 + pick(city, d, 8, 4);
        int dayId = conditionOfDay(city, dayStart, 0);
        int nightId = conditionOfDay(city, dayStart, 1);
        long[] sun = sunTimes(city, dayStart);
        day.put("millionSeconds", dayStart);
        day.put("conditionIdDay", String.valueOf(dayId));
        day.put("conditionIdNight", String.valueOf(nightId));
        day.put("conditionDay", CONDITIONS[dayId]);
        day.put("conditionNight", CONDITIONS[nightId]);
        day.put("wholeConditions", dayId == nightId ? CONDITIONS[dayId] : CONDITIONS[dayId] + "转" + CONDITIONS[nightId]);
        day.put("tempDay", String.valueOf(mean + spread));
        day.put("tempNight", String.valueOf(mean - spread));
        day.put("aqi", String.valueOf(aqi(city, dayStart + 12 * HOUR)));
        int level = 1 + pick(city, d, 9, 5);
        day.put("windDirDay", WIND_DIRS[pick(city, d, 10, WIND_DIRS.length)]);
        day.put("windLevelDay", level + "-" + (level + 1));
        day.put("windLevelNight", String.valueOf(Math.max(1, level - 1)));
        day.put("windLevelDayDesc", level + "-" + (level + 1) + "级");
        int rs = rainSnow(dayId) != 0 ? rainSnow(dayId) : rainSnow(nightId);
        day.put("humidity", String.valueOf(rs != 0 ? 75 + pick(city, d, 11, 20) : 30 + pick(city, d, 11, 40)));
        day.put("pressure", String.valueOf(100200 + pick(city, d, 12, 2000) - (int) (city.lat < 35 ? 300 : 0)));
        day.put("rainProp", String.valueOf(rs != 0 ? 60 + pick(city, d, 13, 40) : pick(city, d, 13, 30)));
        day.put("visibility", String.valueOf(rs != 0 || dayId == 3 || dayId == 4 ? 1 + pick(city, d, 14, 5) : 10 + pick(city, d, 14, 20)));
        day.put("sunRiseMillionSeconds", sun[0]);
        day.put("sunSetMillionSeconds", sun[1]);
        day.put("publishTimeMillionSeconds", Math.min(now, dayStart) - 2 * HOUR);
        day.put("rainSnow", rs);
        int previousMean = meanTemp(city, dayStart - DAY);
        int previousSpread = 3 + pick(city, d - 1, 8, 4);
        day.put("dayTempDiff", (mean + spread) - (previousMean + previousSpread));
        day.put("nightTempDiff", (mean - spread) - (previousMean - previousSpread));
        String clothes = mean + spread >= 28 ? "短袖" : mean + spread >= 18 ? "长袖" : mean + spread >= 8 ? "外套" : "羽绒服";
        day.put("dressTips", "建议穿" + clothes);
        List<Map<String, Object>> indices = new ArrayList<>();
        for (int i = 0; i < INDEX_NAMES.length; i++) {
            int grade = pick(city, d, 20 + i, INDEX_LEVELS.length);
            Map<String, Object> index = new LinkedHashMap<>();
            index.put("type", String.valueOf(i + 1));
            index.put("name", INDEX_NAMES[i]);
            index.put("status", i == 0 ? clothes : INDEX_LEVELS[grade]);
            index.put("title", INDEX_NAMES[i] + (i == 0 ? clothes : INDEX_LEVELS[grade]));
            index.put("desc", INDEX_NAMES[i] + "指数" + (i == 0 ? clothes : INDEX_LEVELS[grade]) + "，" + CONDITIONS[dayId] + " " + (mean - spread) + "~" + (mean + spread) + "°");
            index.put("color", grade >= 2 ? "#FF8A00" : "#2DB55D");
            indices.add(index);
        }
        day.put("liveIndexData", indices);
        return day;
    }

    static Map<String, Object> weather(Place city, long now) {
        long today = dayStart(now);
        Map<String, Object> w = new LinkedHashMap<>();

        Map<String, Object> base = new LinkedHashMap<>();
        base.put("cityId", city.id);
        base.put("cityName", city.name);
        base.put("serverTimeMills", now);
        w.put("baseInformation", base);

        List<Map<String, Object>> days = new ArrayList<>();
        List<Map<String, Object>> extra = new ArrayList<>();
        for (int i = -1; i < 39; i++) {
            (i < 14 ? days : extra).add(daily(city, dayStart(today + i * DAY + 12 * HOUR), now));
        }
        w.put("daily", days);
        w.put("dailyExtra", extra);

        Map<String, Object> todayWeather = days.get(1);
        long[] sun = sunTimes(city, today);
        boolean dayTime = now >= sun[0] && now < sun[1];
        int low = Integer.parseInt((String) todayWeather.get("tempNight"));
        int high = Integer.parseInt((String) todayWeather.get("tempDay"));
        List<Map<String, Object>> hours = new ArrayList<>();
        long firstHour = now - now % HOUR;
        for (int i = 0; i < 48; i++) {
            long t = firstHour + i * HOUR;
            long start = dayStart(t);
            Map<String, Object> dayOfHour = daily(city, start, now);
            int dLow = Integer.parseInt((String) dayOfHour.get("tempNight"));
            int dHigh = Integer.parseInt((String) dayOfHour.get("tempDay"));
            Calendar c = Calendar.getInstance(ZONE);
            c.setTimeInMillis(t);
            int hourOfDay = c.get(Calendar.HOUR_OF_DAY);
            long[] s = sunTimes(city, start);
            boolean light = t >= s[0] && t < s[1];
            int id = Integer.parseInt((String) dayOfHour.get(light ? "conditionIdDay" : "conditionIdNight"));
            Map<String, Object> hour = new LinkedHashMap<>();
            hour.put("millionSeconds", t);
            hour.put("conditionId", String.valueOf(id));
            hour.put("condition", CONDITIONS[id]);
            double curve = (1 + Math.cos(2 * Math.PI * (hourOfDay - 14) / 24.0)) / 2;
            hour.put("temperature", String.valueOf(Math.round(dLow + (dHigh - dLow) * curve)));
            hour.put("aqi", String.valueOf(aqi(city, t)));
            hour.put("windDirection", WIND_DIRS[pick(city, t / HOUR, 30, WIND_DIRS.length)]);
            int level = 1 + pick(city, t / HOUR, 31, 5);
            hour.put("windLevel", String.valueOf(level));
            hour.put("windLevelDesc", level + "级");
            boolean wet = rainSnow(id) != 0;
            hour.put("probability", wet ? 50 + pick(city, t / HOUR, 32, 50) : pick(city, t / HOUR, 32, 20));
            hour.put("isRainOrSnowDay", wet);
            hours.add(hour);
        }
        w.put("hourly", hours);

        Map<String, Object> nowHour = hours.get(0);
        int nowId = Integer.parseInt((String) nowHour.get("conditionId"));
        Map<String, Object> conditions = new LinkedHashMap<>();
        conditions.put("conditionId", String.valueOf(nowId));
        conditions.put("condition", CONDITIONS[nowId]);
        conditions.put("temperature", nowHour.get("temperature"));
        conditions.put("humidity", todayWeather.get("humidity"));
        conditions.put("windDirection", nowHour.get("windDirection"));
        conditions.put("windLevel", nowHour.get("windLevel"));
        conditions.put("pressure", todayWeather.get("pressure"));
        conditions.put("millsPublishTime", now - (now % (10 * 60_000L)));
        Map<String, Object> background = new LinkedHashMap<>();
        background.put("code", String.valueOf(nowId));
        background.put("type", 0);
        background.put("sunrise", sun[0] / 1000);
        background.put("sunset", sun[1] / 1000);
        background.put("isDayTime", dayTime);
        conditions.put("background", background);
        List<Float> minutes = new ArrayList<>();
        boolean raining = rainSnow(nowId) != 0;
        for (int m = 0; m < 120; m++) {
            minutes.add(raining ? (float) (0.02 + pick(city, now / 60_000L + m, 33, 100) / 200.0) : 0f);
        }
        Map<String, Object> precipitation = new LinkedHashMap<>();
        precipitation.put("percipitation2H", minutes);
        conditions.put("precipitation", precipitation);
        w.put("conditions", conditions);

        Map<String, Object> aqiBase = new LinkedHashMap<>();
        aqiBase.put("aqi", String.valueOf(aqi(city, now)));
        Map<String, Object> airQuality = new LinkedHashMap<>();
        airQuality.put("base", aqiBase);
        w.put("airQuality", airQuality);

        int rising = 0;
        int falling = 0;
        for (int i = 2; i < days.size(); i++) {
            int diff = (Integer) days.get(i).get("dayTempDiff");
            if (diff >= 3) rising++;
            if (diff <= -3) falling++;
        }
        Map<String, Object> tempTips = new LinkedHashMap<>();
        tempTips.put("increaseTemp", rising > falling);
        tempTips.put("decreaseTemp", falling > rising);
        Map<String, Object> tips = new LinkedHashMap<>();
        tips.put("dailyTipsTemp", tempTips);
        w.put("dailyTips", tips);

        List<Map<String, Object>> alerts = new ArrayList<>();
        int severe = Integer.parseInt((String) todayWeather.get("conditionIdDay"));
        if (severe == 9 || severe == 10 || severe == 14 || severe == 20 || severe == 22 || high >= 37 || low <= -25) {
            String type = high >= 37 ? "高温" : low <= -25 ? "寒潮" : CONDITIONS[severe];
            String level = ALERT_LEVELS[pick(city, dayIndex(today), 34, ALERT_LEVELS.length)];
            Map<String, Object> alert = new LinkedHashMap<>();
            alert.put("title", city.name + "发布" + type + level + "预警");
            alert.put("content", city.name + "气象台发布" + type + level + "预警信号，请注意防范。");
            alert.put("type", type);
            alert.put("level", level);
            alert.put("publishTime", today + 6 * HOUR);
            alerts.add(alert);
        }
        w.put("alerts", alerts);

        Map<String, Object> voice = new LinkedHashMap<>();
        voice.put("cityVoiceUrl", System.getProperty(LocalServer.SETTING) + "/voice/" + city.id + ".wav");
        w.put("extra", voice);
        return w;
    }

    /** A voice file: half a second of 8-bit 8 kHz WAV, a tone whose pitch follows from the path asked. */
    static byte[] voice(String path) {
        int rate = 8000;
        int samples = rate / 2;
        double pitch = 220 + Math.floorMod(path.hashCode(), 440);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        wav.putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            wav.put((byte) Math.round(128 + 100 * Math.sin(2 * Math.PI * pitch * i / rate)));
        }
        return wav.array();
    }

    // ---------------------------------------------------------------- AQI ranking

    /** The prefecture-level cities by their AQI now, best first. */
    static Map<String, Object> aqiRank(long now) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Place p : PLACES) {
            Place parent = byId(String.valueOf(p.parentId));
            if (parent == null || parent.parentId != 0) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("cityId", p.id);
            item.put("cityName", p.name);
            item.put("provinceName", parent.name);
            item.put("aqiValue", aqi(p, now));
            items.add(item);
        }
        items.sort((a, b) -> Integer.compare((Integer) a.get("aqiValue"), (Integer) b.get("aqiValue")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", items);
        return data;
    }
}
