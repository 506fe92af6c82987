package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * [城市信息数据表]
 */
@Entity(tableName = "menucity")
public class CityEntity {

    @PrimaryKey(autoGenerate = true)
    public int rowId;

    /**
     * [城市名称]
     */
    @NonNull
    @ColumnInfo(name = "cityId")
    public String name;

    /**
     * 城市汉字首字母
     */
    @ColumnInfo(name = "tempDay")
    public String initial;

    @ColumnInfo(name = "sort")
    public String keyword;

    @ColumnInfo(name = "lat")
    public String cityCode;

    public String cityName;

    /**
     * 城市首字母字符串
     */
    @ColumnInfo(name = "roadInfo")
    public String abbreviation;

    /**
     * 城市汉字拼音
     */
    @ColumnInfo(name = "conditionId")
    public String pinyin;

    /**
     * [城区别名]
     */
    public String alias;

    /**
     * 搜索关键字
     */
    @ColumnInfo(name = "reminder")
    public String searchKey;

    @ColumnInfo(name = "lon")
    public String regionCode;

    /**
     * 是否热门（1=是热门）
     */
    @ColumnInfo(name = "isLocate")
    public String hotFlag;

    /**
     * 是否顶级城市（1=是顶级）
     */
    public String topFlag;

    public String parentCode;

    /**
     * [省份]
     */
    public String province;

    public String zipCode;

    /**
     * [排序]
     */
    @ColumnInfo(name = "tempNight")
    public String sortKey;

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getName() {
        return this.name;
    }

    public int getRowId() {
        return this.rowId;
    }

    public String getSortKey() {
        return this.sortKey;
    }

    public String getAlias() {
        return this.alias;
    }

    public String getZipCode() {
        return this.zipCode;
    }

    public String getSearchKey() {
        return this.searchKey;
    }

    public String getParentCode() {
        return this.parentCode;
    }

    public String getProvince() {
        return this.province;
    }

    public String getTopFlag() {
        return topFlag;
    }

    public String getHotFlag() {
        return hotFlag;
    }


    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setHotFlag(String hotFlag) {
        this.hotFlag = hotFlag;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public String getInitial() {
        return initial;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setTopFlag(String topFlag) {
        this.topFlag = topFlag;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * 是否热门城市
     */
    public boolean isHotCity() {
        return "1".equals(hotFlag);
    }

    /**
     * 是否顶级城市
     */
    public boolean isTopCity() {
        return "1".equals(topFlag);
    }


    /**
     * 获取城市名称，并附带是否为热门城市
     */
    public String getDisplayName() {
        return name + isHotCity();
    }
}
