package cm.lib.utils

import android.util.Log
import org.json.JSONObject

/**
 * Writes an info line under the event tag: the key, followed by the JSON when one is given.
 */
object UtilsLog {
    fun log(event: String, key: String, obj: JSONObject?) {
        Log.i(event, if (obj == null) key else "$key $obj")
    }
}
