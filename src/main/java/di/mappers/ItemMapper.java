/*
 * Maps a BiodataResponse origin to a Biodata.Origin. A null origin, or any null field in it,
 * becomes an empty string, so each of the four strings passed on is non-null. The repository field
 * is filled by ItemMapperFactory.
 */
package di.mappers;

import app.api.response.BiodataResponse;
import app.content.model.Biodata;
import app.data.prefs.PreferenceStore;
import app.ui.base.BaseMapper;

public final class ItemMapper extends BaseMapper<BiodataResponse, Biodata> {

    /**
     * Injected by ItemMapperFactory right after construction.
     */
    public PreferenceStore repository;

    public final Biodata.Origin map(BiodataResponse.Origin origin) {
        String address;
        String country;
        String district;
        String province;

        // Each empty-bodied if assigns its variable inside the condition, and the else runs only
        // when origin or that value is null. Example: an origin with a null address and a set
        // country yields an empty address and keeps the country.
        if (origin != null && (address = origin.getAddress()) != null)
            ;
        else
            address = "";
        if (origin != null && (country = origin.getCountry()) != null)
            ;
        else
            country = "";
        if (origin != null && (district = origin.getDistrict()) != null)
            ;
        else
            district = "";
        if (origin != null && (province = origin.getProvince()) != null)
            ;
        else
            province = "";
        return new Biodata.Origin(address, country, district, province);
    }
}
