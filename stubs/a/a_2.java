// Stand-in for kotlinx.serialization.json.JsonKt under the shrunk name a.a_2: c = Json { builder }.
package a;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    private a_2() {
    }

    public static X2.q_2 c(Function1 builder) {
        return new X2.q_2(JsonKt.Json(Json.Default, builder));
    }
}
