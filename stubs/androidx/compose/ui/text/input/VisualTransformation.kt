// Stand-in for androidx.compose.ui.text.input.VisualTransformation: the name of N0.J_2.
package androidx.compose.ui.text.input

typealias VisualTransformation = N0.J_2
