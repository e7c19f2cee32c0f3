/*
 * The local server's calendar answers: a year's statutory holidays and make-up workdays (from
 * lunar-java's holiday data) and today's constellation ratings and text, derived from the date and
 * the sign. Replies use the app's {code, msg, data} envelope.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nlf.calendar.Holiday;
import com.nlf.calendar.I18n;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;
import com.nlf.calendar.util.SolarUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class CalendarRoutes {

    /** The signs in ConstellationData's order, Aries first. */
    static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
            "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};

    private static final String[] ADVICE = {"宜静不宜动", "稳中求进", "顺势而为", "贵人相助", "诸事顺遂"};

    private CalendarRoutes() {
    }

    static void register() {
        I18n.init();   // lunar-java fills its name tables (SIGNS' Chinese names) once its I18n is set up
        LocalServer.route("/calendar/holiday", (path, params) -> envelope(holidays(Integer.parseInt(params.get("year").trim()))));
        LocalServer.route("/calendar/constellation", (path, params) -> envelope(new Gson().toJson(constellations(Solar.fromDate(new java.util.Date())))));
    }

    /** {work, holiday}: the year's make-up workdays and days off, each a comma-separated list of yyyy-MM-dd. */
    static JsonObject holidays(int year) {
        List<String> work = new ArrayList<>();
        List<String> off = new ArrayList<>();
        for (Holiday holiday : HolidayUtil.getHolidays(year)) {
            (holiday.isWork() ? work : off).add(holiday.getDay());
        }
        JsonObject result = new JsonObject();
        result.addProperty("work", String.join(",", work));
        result.addProperty("holiday", String.join(",", off));
        return result;
    }

    /** Every sign's ratings (1-5: z overall, a love, s career, c wealth) and text for a day. */
    static JsonObject constellations(Solar day) {
        JsonObject data = new JsonObject();
        for (int sign = 0; sign < SIGNS.length; sign++) {
            int z = rating(day, sign, 0);
            int a = rating(day, sign, 1);
            int s = rating(day, sign, 2);
            int c = rating(day, sign, 3);
            JsonObject bean = new JsonObject();
            bean.addProperty("z", z);
            bean.addProperty("a", a);
            bean.addProperty("s", s);
            bean.addProperty("c", c);
            bean.addProperty("txt", SolarUtil.XINGZUO[sign] + "座 " + day.toYmd() + "：综合" + z + "星，爱情" + a
                    + "星，事业" + s + "星，财运" + c + "星，" + ADVICE[z - 1] + "。");
            data.add(SIGNS[sign], bean);
        }
        data.addProperty("time", 0L);
        return data;
    }

    static int rating(Solar day, int sign, int aspect) {
        long seed = (day.getYear() * 10000L + day.getMonth() * 100L + day.getDay()) * 131L + sign * 17L + aspect;
        seed ^= (seed << 21);
        seed ^= (seed >>> 35);
        seed ^= (seed << 4);
        return 1 + (int) Math.floorMod(seed, 5L);
    }

    private static byte[] envelope(Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", "");
        if (data instanceof String) {
            reply.addProperty("data", (String) data);
        } else {
            reply.add("data", (JsonObject) data);
        }
        return reply.toString().getBytes(StandardCharsets.UTF_8);
    }
}
