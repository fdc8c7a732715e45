// Stand-in for kotlinx.serialization.json.JsonElement under its shrunk name (only cast to; its text is its toString).
package X2;

public abstract class m_2 {
}
