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

    public String province;

    public String leaderName;

    /** the id: what the city screens pass on and look up */
    public String getName() {
        return cityId;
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
        return province + "," + leaderName + "," + cityName;
    }

    public String getDisplayName() {
        return province + "," + leaderName;
    }
}
