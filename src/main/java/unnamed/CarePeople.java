package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * [全国城市表] one row of the shipped city list: province (parentId 0), leader city, district.
 */
@Entity(tableName = "citybean")
public class CarePeople {

    @PrimaryKey
    @NonNull
    public String cityId = "";

    public int parentId;

    public String cityName;

    /** pinyin initials, full pinyin, full pinyin with separators */
    public String pyj;

    public String pyq;

    public String pinYinAllq;

    public String provinceName;

    public String leaderName;

    public String getName() {
        return cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCity() {
        return cityId;
    }

    public String getFlag() {
        return cityId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public String getProvinceInfo() {
        return provinceName + "," + leaderName + "," + cityName;
    }
}
