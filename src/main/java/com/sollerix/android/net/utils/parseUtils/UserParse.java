/*
 * Builds a User from a JSON response whose fields sit under a "value" object. Scalar fields are
 * copied directly, and the nested Industry, Location, Country and Image objects are filled through
 * their realmSet$ setters. Business function and role are built by the BusinessFunction and
 * BusinessRole companions from the same object plus the shared SPInstance. Missing string keys
 * become "" because optString returns an empty string, and a missing id becomes 0 through optLong.
 */
package com.sollerix.android.net.utils.parseUtils;

import android.content.Context;

import com.sollerix.android.models.BusinessFunction;
import com.sollerix.android.models.BusinessRole;
import com.sollerix.android.models.Country;
import com.sollerix.android.models.Image;
import com.sollerix.android.models.Industry;
import com.sollerix.android.models.Location;
import com.sollerix.android.models.User;
import com.sollerix.android.utils.SPInstance;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserParse {

  public static User parseUser(Context context, JSONObject result) {
    User user = new User();
    JSONObject jObject = result.optJSONObject("value");
    user.id = jObject.optLong("id");
    user.firstName = jObject.optString("givenName");
    user.lastName = jObject.optString("familyName");
    user.companyName = jObject.optString("companyName");
    user.positionTitle = jObject.optString("positionTitle");

    // Each pass overwrites user.email, so the last array entry wins. For
    // [{"value":"a"},{"value":"b"}] the result is "b", and a trailing entry that is not an object
    // leaves "". An empty array leaves email as it was.
    JSONArray emailArray = jObject.optJSONArray("emailAddresses");
    for (int i = 0; i < emailArray.length(); i++) {
      JSONObject emailObject = emailArray.optJSONObject(i);
      if (emailObject != null) {
        user.email = emailObject.optString("value");
      } else {
        user.email = "";
      }
    }

    // Phone numbers follow the same last-entry-wins rule as the emails above.
    JSONArray phoneArray = jObject.optJSONArray("phoneNumbers");
    for (int i = 0; i < phoneArray.length(); i++) {
      JSONObject phoneObject = phoneArray.optJSONObject(i);
      if (phoneObject != null) {
        user.phone = phoneObject.optString("value");
      } else {
        user.phone = "";
      }
    }

    Industry industry = new Industry();
    user.industry = industry;
    JSONObject objectIndustry = jObject.optJSONObject("industry");
    industry.realmSet$code(objectIndustry.optString("code"));
    industry.realmSet$name(objectIndustry.optString("name"));

    // One SPInstance lookup serves both companion factories, which read their own fields from
    // jObject.
    SPInstance spInstance = SPInstance.getInstance(context);
    user.businessFunction = BusinessFunction.Companion.newInstance(spInstance, jObject);
    user.businessRole = BusinessRole.Companion.newInstance(spInstance, jObject);

    Location location = new Location();
    user.location = location;
    JSONObject addressObject = jObject.optJSONObject("address");
    location.realmSet$streetAddress(addressObject.optString("streetAddress"));
    location.realmSet$cityName(addressObject.optString("cityName"));
    location.realmSet$province(addressObject.optString("province"));
    location.realmSet$zipCode(addressObject.optString("zipCode"));

    Country country = new Country();
    // The Country is attached before its fields are set, so the setters below are seen through
    // location.
    location.realmSet$country(country);
    JSONObject countryObject = addressObject.optJSONObject("country");
    country.realmSet$code(countryObject.optString("code"));
    country.realmSet$name(countryObject.optString("name"));

    // Only the language code is kept, and it falls back to "" when no defaultLanguage object is
    // present.
    JSONObject defaultLanguageObject = jObject.optJSONObject("defaultLanguage");
    if (defaultLanguageObject != null) {
      user.defaultLanguage = defaultLanguageObject.optString("code");
    } else {
      user.defaultLanguage = "";
    }

    // The icon is attached even when there is no picture, so user.icon is a new Image with its id
    // and uri unset in that case.
    Image icon = new Image();
    user.icon = icon;
    JSONObject profileObject = jObject.optJSONObject("profile");
    if (profileObject != null) {
      JSONArray picturesArray = profileObject.optJSONArray("pictures");
      // Only the first picture is used, and its descriptor supplies the icon id and uri.
      if (picturesArray != null && picturesArray.length() > 0) {
        JSONObject pictureObject = picturesArray.optJSONObject(0);
        JSONObject descriptorObject = pictureObject.optJSONObject("descriptor");
        icon.realmSet$id(descriptorObject.optString("id"));
        icon.realmSet$uri(descriptorObject.optString("uri"));
      }
    }

    return user;
  }
}
