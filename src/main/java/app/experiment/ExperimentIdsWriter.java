package app.experiment;

import android.text.TextUtils;

import app.util.LogUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExperimentIdsWriter implements ObjectSink {
  public final List<String> experimentIds;

  public ExperimentIdsWriter(List<String> experimentIds) {
    this.experimentIds = experimentIds;
  }

  // Writes the experiment ids as a comma-separated "eid" entry into the given JSON object.
  @Override
  public final void accept(Object target) {
    // A target that isn't a JSONObject throws ClassCastException; only JSONException is caught and
    // logged.
    JSONObject jsonObject = (JSONObject) target;
    try {
      // Replaces any existing "eid" value; ["a","b"] becomes "a,b".
      jsonObject.put("eid", TextUtils.join(",", experimentIds));
    } catch(JSONException j) {
      LogUtil.logWarning("Failed putting experiment ids.");
    }
  }
}
