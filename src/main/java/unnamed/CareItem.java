package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * [关怀的人] a nickname and the city (citybean.cityId) whose weather is shown for them.
 */
@Entity(tableName = "carepeople")
public class CareItem {

    @PrimaryKey(autoGenerate = true)
    public long id;

    public String nickname;

    public String adCity;

    public CareItem(String nickname, String adCity) {
        this.nickname = nickname;
        this.adCity = adCity;
    }

    public String getCityKey() {
        return adCity;
    }
}
