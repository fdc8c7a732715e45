// Stand-in for kotlinx.serialization.json.Json under an invented name: wraps the real Json; config mirrors its configuration.
package json;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json json;
    public final Config config;

    public JsonFormat(Json json) {
        this.json = json;
        this.config = new Config(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    public static final class Config {
        public final boolean caseInsensitiveEnums;

        Config(boolean caseInsensitiveEnums) {
            this.caseInsensitiveEnums = caseInsensitiveEnums;
        }
    }
}
