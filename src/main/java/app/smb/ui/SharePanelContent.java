/*
 * Renders an editable panel as one outer vertical layout whose content comes from twelve Z_2
 * values supplied by the caller. f reads each value with getValue, emits text fields, a checked
 * control and an expand button, and gives each editor a callback object that captures the Z_2 it
 * edits, most of them together with onChange. The isChecked and isExpanded values decide which
 * optional fields appear. The value of onChange, cast to ShareState, picks the status row drawn
 * near the end, and a caption always follows a handled status.
 */
package app.smb.ui;

import B.y0_2;

import H0.M_2;

import K.E4;
import K.F4;
import K.K1_2;
import K.N2_2;
import K.Y2_2;
import K.m1_2;
import K.q0_2;
import K.s0_2;
import K.w4;

import N0.I;
import N0.J_2;
import N0.u_2;

import O.T_2;
import O.W0_2;
import O.Z_2;
import O.k0_2;
import O.p_2;

import V1.i0_2;
import V1.o2_2;

import flow.q_2;

import a3.x_2;

import t.l0_2;
import t.w_2;

public final class SharePanelContent implements x2.e_2 {
	public final Z_2 title;
	public final Z_2 subtitle;
	public final Z_2 primaryText;
	public final Z_2 secondaryText;
	public final Z_2 isExpanded;
	public final Z_2 detailText;
	public final Z_2 footerText;
	/**
	 * Read as an Integer. A non-null value turns on both the title field's supporting text and its
	 * error flag.
	 */
	public final Z_2 count;
	/**
	 * Its value is cast to ShareState to choose the status row. It is also captured by the title,
	 * checked, primary, secondary, detail and footer callbacks.
	 */
	public final Z_2 onChange;
	public final Z_2 isChecked;
	public final Z_2 isEnabled;
	public final Z_2 isVisible;

	public SharePanelContent(Z_2 title, Z_2 subtitle, Z_2 primaryText, Z_2 secondaryText, Z_2 isExpanded, Z_2 detailText, Z_2 footerText, Z_2 count, Z_2 onChange, Z_2 isChecked, Z_2 isEnabled, Z_2 isVisible) {
		this.title = title;
		this.subtitle = subtitle;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.isExpanded = isExpanded;
		this.detailText = detailText;
		this.footerText = footerText;
		this.count = count;
		this.onChange = onChange;
		this.isChecked = isChecked;
		this.isEnabled = isEnabled;
		this.isVisible = isVisible;
	}

	@Override
	public final Object f(Object composerObject, Object changedFlags) {
		p_2 composer = (p_2) composerObject;
		// The body is skipped only when the low two bits of changedFlags equal 2 and composer.x()
		// is true. For example, flags 6 gives 6 & 3 = 2 and can skip, while 7 gives 3 and always
		// emits.
		if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
			composer.K();
		} else {
			a0.n_2 modifier = a0.n_2.a;
			q_2 fillMaxWidth = x_2.v(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), x_2.s(composer));
			float dp8 = 8;
			// The outer layout's policy is built from t.n_2.g(8) and a0.b_2.m. The same dp8 value
			// is reused later for the spacers in the status rows.
			t.x_2 measurePolicy = w_2.a(t.n_2.g(dp8), a0.b_2.m, composer, 6);
			int defaultKey = composer.P_3;
			k0_2 compositionLocalScope = composer.m();
			q_2 modifier2 = a0.a_2.d(composer, fillMaxWidth);
			y0.i_2 constructor = y0.j_2.b;
			// Every layout node here follows the same sequence. T() runs first. Then a node is
			// made from constructor on an O_3 pass, or c0() runs otherwise. After that the code
			// sets the policy, the composition locals, the key hash and the modifier, in that
			// order.
			composer.T();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.c0();
			}
			y0.h_2 setMeasurePolicy = y0.j_2.f;
			O.d_2.T(composer, measurePolicy, setMeasurePolicy);
			y0.h_2 setCompositionLocals = y0.j_2.e;
			O.d_2.T(composer, compositionLocalScope, setCompositionLocals);
			y0.h_2 setCompositeKeyHash = y0.j_2.g;
			// The key hash is written only on an O_3 pass, or when the value stored in the
			// composer no longer matches defaultKey.
			if (composer.O_3 || !y2.j_2.a(composer.G(), defaultKey)) {
				e.c_2.x(defaultKey, composer, defaultKey, setCompositeKeyHash);
			}
			y0.h_2 setModifier = y0.j_2.d;
			O.d_2.T(composer, modifier2, setModifier);
			Z_2 countState = this.count;
			Integer countValue = (Integer) countState.getValue();
			Z_2 titleState = this.title;
			String titleStr = (String) titleState.getValue();
			// This is the same null test as the supportingText choice below, so the error flag is
			// true exactly when supporting text exists. A count of 3 gives i0_2(10, 3) as content
			// and an error flag of true, while a null count gives neither.
			boolean isError = (Integer) countState.getValue() != null;
			// The group around the supporting-text content is closed right after with p(false),
			// whether or not content was built.
			composer.P(-218429807);
			W.a_2 supportingText = countValue != null ? W.f_2.b(1205344842, new i0_2(10, countValue), composer) : null;
			composer.p(false);
			y0_2 keyboardOptions = new y0_2(null, 5, 6, 115);
			q_2 modifier3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
			composer.P(-218440755);
			boolean changed = composer.f(titleState);
			Object rememberedValue = composer.G();
			T_2 empty = O.l_2.a;
			Z_2 onChangeState = this.onChange;
			// A new callback is built only when composer.f reports a change to titleState, or when
			// composer.G() returns the O.l_2.a marker. Otherwise the stored object is reused. The
			// callback also captures countState and onChangeState, but only titleState is tested
			// for change.
			if (changed || rememberedValue == empty) {
				rememberedValue = new Y3.f_2(titleState, countState, onChangeState, 1);
				composer.Z(rememberedValue);
			}
			x2.c_2 onTitleChange = (x2.c_2) rememberedValue;
			composer.p(false);
			N2_2.b(titleStr, onTitleChange, modifier3, false, false, null, ComposeSingletons.label4, ComposeSingletons.label5, null, null, null, null, supportingText, isError, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8212280);
			Z_2 subtitleState = this.subtitle;
			String subtitleStr = (String) subtitleState.getValue();
			y0_2 keyboardOptions2 = new y0_2(null, 0, 6, 119);
			q_2 modifier4 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
			composer.P(-218416818);
			boolean changed2 = composer.f(subtitleState);
			Object rememberedValue2 = composer.G();
			if (changed2 || rememberedValue2 == empty) {
				// The subtitle callback captures only subtitleState and, unlike the other editors,
				// receives no onChangeState.
				rememberedValue2 = new app.ui3.StateSetter(subtitleState, 19);
				composer.Z(rememberedValue2);
			}
			x2.c_2 onSubtitleChange = (x2.c_2) rememberedValue2;
			composer.p(false);
			// The content from SettingsContent(titleState, 9) is given titleState, not
			// subtitleState, so this field's extra content follows the title value.
			N2_2.b(subtitleStr, onSubtitleChange, modifier4, false, false, null, ComposeSingletons.label6, W.f_2.b(-2140115117, new app.ui3.SettingsContent(titleState, 9), composer), null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8224568);
			a0.h_2 centerVertically = a0.b_2.k;
			t.e_2 horizontal = t.n_2.a;
			// This row holds the checked control and its string-resource label, arranged with
			// t.n_2.a and a0.b_2.k.
			l0_2 rowMeasurePolicy = t.k0_2.b(horizontal, centerVertically, composer, 48);
			int defaultKey2 = composer.P_3;
			k0_2 compositionLocalScope2 = composer.m();
			q_2 modifier5 = a0.a_2.d(composer, modifier);
			composer.T();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.c0();
			}
			O.d_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
			O.d_2.T(composer, compositionLocalScope2, setCompositionLocals);
			if (composer.O_3 || !y2.j_2.a(composer.G(), defaultKey2)) {
				e.c_2.x(defaultKey2, composer, defaultKey2, setCompositeKeyHash);
			}
			O.d_2.T(composer, modifier5, setModifier);
			Z_2 checkedState = this.isChecked;
			boolean checked = (Boolean) checkedState.getValue();
			composer.P(-873183717);
			boolean changed3 = composer.f(checkedState);
			Object rememberedValue3 = composer.G();
			if (changed3 || rememberedValue3 == empty) {
				// ValueSetter index 0 is the checked callback. The primary, secondary and footer
				// setters use 1, 2 and 3 with the same onChangeState, so the index is what tells
				// them apart.
				rememberedValue3 = new ValueSetter(checkedState, onChangeState, 0);
				composer.Z(rememberedValue3);
			}
			x2.c_2 onCheckedChange = (x2.c_2) rememberedValue3;
			composer.p(false);
			K.Z_2.a(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
			String stringResource = q0.c_2.Z(2131362185, composer);
			W0_2 localTypography = F4.a;
			w4.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E4) composer.k(localTypography)).k, composer, 0, 0, 65534);
			// The row closes with p(true), while the callback groups close with p(false). Each
			// opener must keep its matching close or the composer's groups go out of step.
			composer.p(true);
			composer.P(-218392267);
			// These two fields are shown only while the switch is off.
			if (!(Boolean) checkedState.getValue()) {
				Z_2 primaryTextState = this.primaryText;
				String primaryStr = (String) primaryTextState.getValue();
				y0_2 keyboardOptions3 = new y0_2(null, 0, 6, 119);
				q_2 modifier6 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
				composer.P(-218389733);
				boolean changed4 = composer.f(primaryTextState);
				Object rememberedValue4 = composer.G();
				if (changed4 || rememberedValue4 == empty) {
					rememberedValue4 = new ValueSetter(primaryTextState, onChangeState, 1);
					composer.Z(rememberedValue4);
				}
				x2.c_2 onPrimaryTextChange = (x2.c_2) rememberedValue4;
				composer.p(false);
				N2_2.b(primaryStr, onPrimaryTextChange, modifier6, false, false, null, ComposeSingletons.label7, null, null, null, null, null, null, false, null, keyboardOptions3, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
				Z_2 secondaryTextState = this.secondaryText;
				String secondaryStr = (String) secondaryTextState.getValue();
				Z_2 enabledState = this.isEnabled;
				// While isEnabled is false, a fresh u_2 is built on every pass. While it is true,
				// the shared I.a is passed instead.
				J_2 transform = ((Boolean) enabledState.getValue()).booleanValue() ? I.a : new u_2();
				y0_2 keyboardOptions4 = new y0_2(null, 7, 7, 115);
				q_2 modifier7 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
				composer.P(-218375521);
				boolean changed5 = composer.f(secondaryTextState);
				Object rememberedValue5 = composer.G();
				if (changed5 || rememberedValue5 == empty) {
					rememberedValue5 = new ValueSetter(secondaryTextState, onChangeState, 2);
					composer.Z(rememberedValue5);
				}
				x2.c_2 onSecondaryTextChange = (x2.c_2) rememberedValue5;
				composer.p(false);
				// The content from SettingsContent(enabledState, 11) also reads isEnabled, so that
				// one flag drives both the transform and this field's extra content.
				N2_2.b(secondaryStr, onSecondaryTextChange, modifier7, false, false, null, ComposeSingletons.label8, null, null, W.f_2.b(619181804, new app.ui3.SettingsContent(enabledState, 11), composer), null, null, null, false, transform, keyboardOptions4, null, true, 0, 0, null, null, null, composer, 806879616, 12779520, 0, 8207800);
			}
			// The conditional group is closed here whether or not the two fields were emitted, so
			// both paths leave the same group depth.
			composer.p(false);
			composer.P(-218338823);
			Z_2 expandedState = this.isExpanded;
			boolean changed6 = composer.f(expandedState);
			Object rememberedValue6 = composer.G();
			if (changed6 || rememberedValue6 == empty) {
				// o2_2 receives only expandedState, and the button content below receives the same
				// value, so both the action and its content depend on isExpanded.
				rememberedValue6 = new o2_2(expandedState, 21);
				composer.Z(rememberedValue6);
			}
			x2.a_2 onToggle = (x2.a_2) rememberedValue6;
			composer.p(false);
			K1_2.j(onToggle, null, false, null, null, null, null, null, null, W.f_2.b(1985520352, new app.ui3.SettingsContentLambda(expandedState, 5), composer), composer, 805306368, 510);
			composer.P(-218328112);
			// The detail field appears only while isExpanded is true. The footer also needs
			// isChecked to be false, so expanded with checked on shows the detail field alone.
			if ((Boolean) expandedState.getValue()) {
				Z_2 detailTextState = this.detailText;
				String detailStr = (String) detailTextState.getValue();
				Z_2 visibleState = this.isVisible;
				// isVisible drives both the error flag and the label10 supporting text: true gives
				// both, false gives neither.
				boolean detailError = (Boolean) visibleState.getValue();
				W.a_2 detailSupportingText = ((Boolean) visibleState.getValue()).booleanValue() ? ComposeSingletons.label10 : null;
				y0_2 keyboardOptions5 = new y0_2(null, 3, 0, 123);
				q_2 modifier8 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
				composer.P(-218325070);
				boolean changed7 = composer.f(detailTextState);
				Object rememberedValue7 = composer.G();
				if (changed7 || rememberedValue7 == empty) {
					// Variant 2 of Y3.f_2 captures isVisible, where the title's variant 1 captured
					// count.
					rememberedValue7 = new Y3.f_2(detailTextState, visibleState, onChangeState, 2);
					composer.Z(rememberedValue7);
				}
				x2.c_2 onDetailTextChange = (x2.c_2) rememberedValue7;
				composer.p(false);
				N2_2.b(detailStr, onDetailTextChange, modifier8, false, false, null, ComposeSingletons.label9, null, null, null, null, null, detailSupportingText, detailError, null, keyboardOptions5, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8212408);
				if (!(Boolean) checkedState.getValue()) {
					Z_2 footerTextState = this.footerText;
					String footerStr = (String) footerTextState.getValue();
					q_2 modifier9 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
					composer.P(-218300579);
					boolean changed8 = composer.f(footerTextState);
					Object rememberedValue8 = composer.G();
					if (changed8 || rememberedValue8 == empty) {
						rememberedValue8 = new ValueSetter(footerTextState, onChangeState, 3);
						composer.Z(rememberedValue8);
					}
					x2.c_2 onFooterTextChange = (x2.c_2) rememberedValue8;
					composer.p(false);
					// The footer passes null in the slot where the other fields pass a y0_2
					// keyboard value.
					N2_2.b(footerStr, onFooterTextChange, modifier9, false, false, null, ComposeSingletons.label11, ComposeSingletons.label12, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
				}
			}
			// This closes the group opened before the expanded section, on both the shown and the
			// hidden path.
			composer.p(false);
			// Status row for the current state; a null state shows nothing.
			ShareState state = (ShareState) onChangeState.getValue();
			// This check runs before the instanceof tests. It compares the state with
			// LoadingShareState.INSTANCE through y2.j_2.a rather than by type.
			if (y2.j_2.a(state, LoadingShareState.INSTANCE)) {
				composer.P(-218285075);
				l0_2 rowMeasurePolicy3 = t.k0_2.b(horizontal, centerVertically, composer, 48);
				int defaultKey3 = composer.P_3;
				k0_2 compositionLocalScope3 = composer.m();
				q_2 modifier10 = a0.a_2.d(composer, modifier);
				composer.T();
				if (composer.O_3) {
					composer.l(constructor);
				} else {
					composer.c0();
				}
				O.d_2.T(composer, rowMeasurePolicy3, setMeasurePolicy);
				O.d_2.T(composer, compositionLocalScope3, setCompositionLocals);
				if (composer.O_3 || !y2.j_2.a(composer.G(), defaultKey3)) {
					e.c_2.x(defaultKey3, composer, defaultKey3, setCompositeKeyHash);
				}
				O.d_2.T(composer, modifier10, setModifier);
				// Y2_2.a gets the modifier c_2.j(modifier, 18). Then t.f_2.b adds an item built
				// from c_2.n(modifier, 8) before the label text.
				Y2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
				t.f_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp8));
				String stringResource2 = q0.c_2.Z(2131362192, composer);
				M_2 textStyle = ((E4) composer.k(localTypography)).k;
				w4.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
				composer.p(true);
				composer.p(false);
			} else if (state instanceof Ok) {
				composer.P(-218272996);
				l0_2 rowMeasurePolicy4 = t.k0_2.b(horizontal, centerVertically, composer, 48);
				int defaultKey4 = composer.P_3;
				k0_2 compositionLocalScope4 = composer.m();
				q_2 modifier11 = a0.a_2.d(composer, modifier);
				composer.T();
				if (composer.O_3) {
					composer.l(constructor);
				} else {
					composer.c0();
				}
				O.d_2.T(composer, rowMeasurePolicy4, setMeasurePolicy);
				O.d_2.T(composer, compositionLocalScope4, setCompositionLocals);
				if (composer.O_3 || !y2.j_2.a(composer.G(), defaultKey4)) {
					e.c_2.x(defaultKey4, composer, defaultKey4, setCompositeKeyHash);
				}
				O.d_2.T(composer, modifier11, setModifier);
				n0.e_2 checkIcon = i3.l_2.N();
				W0_2 localColors = s0_2.a;
				m1_2.a(checkIcon, null, null, ((q0_2) composer.k(localColors)).a, composer, 48, 4);
				t.f_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp8));
				// The shares int is the single format argument for resource 2131362191, so Ok(5)
				// passes 5.
				String formattedString = q0.c_2.a0(2131362191, new Object[]{((Ok) state).shares}, composer);
				M_2 textStyle2 = ((E4) composer.k(localTypography)).k;
				w4.b(formattedString, null, ((q0_2) composer.k(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
				composer.p(true);
				composer.p(false);
			} else if (state instanceof Failed) {
				composer.P(-218255528);
				// This row aligns children with a0.b_2.j, while the loading and Ok rows use
				// centerVertically.
				l0_2 rowMeasurePolicy5 = t.k0_2.b(horizontal, a0.b_2.j, composer, 48);
				int defaultKey5 = composer.P_3;
				k0_2 compositionLocalScope5 = composer.m();
				q_2 modifier12 = a0.a_2.d(composer, modifier);
				composer.T();
				if (composer.O_3) {
					composer.l(constructor);
				} else {
					composer.c0();
				}
				O.d_2.T(composer, rowMeasurePolicy5, setMeasurePolicy);
				O.d_2.T(composer, compositionLocalScope5, setCompositionLocals);
				if (composer.O_3 || !y2.j_2.a(composer.G(), defaultKey5)) {
					e.c_2.x(defaultKey5, composer, defaultKey5, setCompositeKeyHash);
				}
				O.d_2.T(composer, modifier12, setModifier);
				n0.e_2 errorIcon = q0.c_2.L();
				W0_2 localColors2 = s0_2.a;
				// In this row both the icon and the message use the w color read from s0_2.a,
				// while the Ok row uses a.
				m1_2.a(errorIcon, null, null, ((q0_2) composer.k(localColors2)).w, composer, 48, 4);
				t.f_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp8));
				String message = ((Failed) state).message;
				M_2 textStyle3 = ((E4) composer.k(localTypography)).k;
				w4.b(message, null, ((q0_2) composer.k(localColors2)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
				composer.p(true);
				composer.p(false);
			} else if (state == null) {
				composer.P(1824371679);
				composer.p(false);
			} else {
				composer.P(-218286045);
				composer.p(false);
				throw new H1.e_2();
			}
			// The caption follows every handled status. It uses the l text style and the s color,
			// with a_2.l applied to the modifier using 4 among its arguments.
			String stringResource3 = q0.c_2.Z(2131362187, composer);
			M_2 captionStyle = ((E4) composer.k(localTypography)).l;
			long color = ((q0_2) composer.k(s0_2.a)).s;
			w4.b(stringResource3, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
			// This closes the outer vertical node opened at the start of the emitting branch.
			composer.p(true);
		}
		return i2.x_2.a;
	}
}
