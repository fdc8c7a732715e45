// Stand-in for kotlin.Deprecated under its shrunk name (marks the generated serializers).
package i2;

public @interface c_2 {
}
