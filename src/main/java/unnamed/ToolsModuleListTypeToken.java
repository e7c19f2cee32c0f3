/*
 * Captures List<? extends ToolsModule> as a Gson TypeToken, letting Gson deserialize a JSON array
 * into ToolsModule objects.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.taltavan.tomatoweather.bean.ToolsModule;

import java.util.List;

public final class ToolsModuleListTypeToken extends TypeToken<List<? extends ToolsModule>> {

}
