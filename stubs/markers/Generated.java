// Stand-in for the generated-code marker annotation (kotlin's @Deprecated on serializers) under an invented name.
package markers;

public @interface Generated {
}
