package com.talratra.guang.adcore.ad.material.repo.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Calendar;

import unnamed.ServerClock;

/** An ad material (image or video) seen today: which ad type showed it, and on which day of the year. */
@Entity(tableName = "table_material_info")
public class MaterialInfo {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "unique_id")
    public String uniqueId = "";

    @ColumnInfo(name = "materials_id")
    public String materialsId;

    @ColumnInfo(name = "materials_url")
    public String materialsUrl;

    @ColumnInfo(name = "ad_type")
    public String adType;

    @ColumnInfo(name = "insert_day_in_year")
    public int insertDayInYear;

    /** The key of a material within an ad type. */
    public static String getSessionId(String adType, String materialsId) {
        return adType + "_" + materialsId;
    }

    public static MaterialInfo createInstance(String materialsId, String adType, String materialsUrl) {
        MaterialInfo info = new MaterialInfo();
        info.materialsId = materialsId;
        info.adType = adType;
        info.materialsUrl = materialsUrl;
        info.uniqueId = getSessionId(adType, materialsId);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ServerClock.getServerTime());
        info.insertDayInYear = calendar.get(Calendar.DAY_OF_YEAR);
        return info;
    }

    @NonNull
    public String getUniqueId() {
        return uniqueId;
    }
}
