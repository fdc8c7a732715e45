// Stand-in for kotlinx.serialization.json.Json under an invented name: wraps the real Json; config mirrors its configuration.
package json;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public Json json;
    public Config config;

    public static final class Config {
        public boolean caseInsensitiveEnums;
    }
}
