/*
 * Supplies composable content as Function2 lambdas that receive a composer and changed flags,
 * branching on kind. Kind 0 remembers six handlers keyed on the scope, host, view model and list
 * state, then passes them with the current location and entries to the drawer content. The
 * text-button kind remembers one click task, and kind 2 draws the file list screen with its action
 * objects before calling the folder operations. Each remembered handler follows the composer's
 * slot protocol: start a group, check the keys, reuse the slot unless a key changed or the slot is
 * empty, then end the group.
 */
package app.ui3;

import app.dispatch.CoroutineScopeImpl;
import app.files.FileItem;
import app.files.Location;
import Y.s_2;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import app.drawer.DrawerCallbacks;
import material.Buttons;
import K.Q0_2;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Empty;
import runtime.MutableState;
import screens.MainScreens;
import singletons.BrowserLambdas;
import app.ui5.FileBrowserUi;

import java.util.HashMap;
import java.util.List;

/**
 * Function2 with three composable bodies: kind 0 builds the browse screen, kind 1 builds a text
 * button and kind 2 the folder screen's bottom bar. Each constructor fixes its own kind and field layout.
 */
public final class ListContent implements Function2 {

    /**
     * invoke handles 2 and 0 specially and treats every other value as the text button.
     */
    public final int kind;
    public final MutableState state;
    public final Function1 onEvent;
    /**
     * The meaning of uiState, cache, callback and listItems depends on kind. For kind 0 they hold
     * the list state, view model, coroutine scope and host. For kind 1 they hold the file item,
     * cache map, callback and store. For kind 2, listItems holds the items and callback holds the
     * Android context.
     */
    public final Object uiState;
    public final Object cache;
    public final Object callback;
    public final Object listItems;

    /**
     * The store is kept in listItems and cast back when the click task is built.
     */
    public ListContent(MutableState mutableState, FileItem fileItem, s_2 store, HashMap cache, Function0 callback, Function1 onEvent) {
        this.kind = 1;
        this.state = mutableState;
        this.onEvent = onEvent;
        this.uiState = fileItem;
        this.cache = cache;
        this.callback = callback;
        this.listItems = store;
    }

    public ListContent(ListState s, BrowserViewModel vm, CoroutineScopeImpl scope, Q0_2 actions, Function1 onEvent, MutableState state) {
        this.kind = 0;
        this.uiState = s;
        this.cache = vm;
        this.callback = scope;
        this.listItems = actions;
        this.onEvent = onEvent;
        this.state = state;
    }

    // The folder screen's bottom bar (ConstrainedContent's scaffold): kind 2.
    public ListContent(ListState s, BrowserViewModel vm, List items, android.content.Context context, CoroutineScopeImpl scope, O.Z_2 menu, O.Z_2 loading, K.D3_2 host, O.Z_2 dialog) {
        this.kind = 2;
        this.uiState = s;
        this.cache = vm;
        this.listItems = items;
        this.callback = context;
        this.state = null;
        this.onEvent = null;
        this.menu = menu;
    }

    // Kind 2's menu state (the top bars' open menu), which its actions close.
    public O.Z_2 menu;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2: {
                // Back, forward, reload and paste (FileListScreen), then the folder's file operations.
                O.p_2 composer = (O.p_2) obj;
                ListState s = (ListState) this.uiState;
                BrowserViewModel vm = (BrowserViewModel) this.cache;
                O.Z_2 menu = this.menu;
                // Every ScreenActions and SettingsActions gets the same view model and list state
                // and differs by its kind argument; only the SettingsActions also receive the menu
                // state.
                FileBrowserUi.FileListScreen(vm, s, (List) this.listItems, new ScreenActions(vm, s, 1), new SettingsActions(vm, s, menu, 0), new SettingsActions(vm, s, menu, 2), new ScreenActions(vm, s, 2), new SettingsActions(vm, s, menu, 1), new SettingsActions(vm, s, menu, 3), new ScreenActions(vm, s, 0), new ScreenActions(vm, s, 3), composer, 0, 0);
                // Called after the list screen, with the Android context kept in callback.
                screens.FileOpsScreensKt.FolderOps(vm, s, (android.content.Context) this.callback);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer is skipping; for example, flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListState s = (ListState) this.uiState;
                    Location location = s.getLocation();
                    BrowserViewModel vm = (BrowserViewModel) this.cache;
                    List entries = vm.currentEntries();
                    // Each handler is remembered and rebuilt only when its captured values change.
                    composer.startGroup(-71266594);
                    CoroutineScopeImpl scope = (CoroutineScopeImpl) this.callback;
                    boolean scopeChanged = composer.changedRef(scope);
                    Q0_2 host = (Q0_2) this.listItems;
                    // The bitwise OR evaluates every changed check, so each one consumes its slot
                    // even when an earlier check is already true.
                    boolean changedRef = scopeChanged | composer.changedValue(host) | composer.changedRef(vm) | composer.changedRef(s);
                    Object nextSlot = composer.nextSlot();
                    Empty emptySlot = ComposerCompanion.empty;
                    // A new handler is built when a key changed or the slot is still empty on
                    // first composition, then stored with updateValue.
                    if (changedRef || nextSlot == emptySlot) {
                        ActionHandler clickHandler = new ActionHandler(scope, vm, s, host, 0);
                        composer.updateValue(clickHandler);
                        nextSlot = clickHandler;
                    }
                    Function1 onItemClick = (Function1) nextSlot;
                    composer.endGroup(false);
                    composer.startGroup(-71263808);
                    boolean scopeOrHostChanged = composer.changedRef(scope) | composer.changedValue(host);
                    Function1 onEvent = this.onEvent;
                    // The confirm handler also keys on onEvent, because it calls that function.
                    boolean valueChanged = scopeOrHostChanged | composer.changedValue(onEvent) | composer.changedRef(vm) | composer.changedRef(s);
                    Object nextSlotObj2 = composer.nextSlot();
                    if (valueChanged || nextSlotObj2 == emptySlot) {
                        Function1 eventHandler = this.onEvent;
                        BrowserViewModel viewModel = (BrowserViewModel) this.cache;
                        SortAction confirmHandler = new SortAction(scope, eventHandler, viewModel, s, host, 0);
                        composer.updateValue(confirmHandler);
                        nextSlotObj2 = confirmHandler;
                    }
                    Function0 onConfirm = (Function0) nextSlotObj2;
                    composer.endGroup(false);
                    composer.startGroup(-71260062);
                    // The primary and secondary actions are two LoadAction kinds with identical
                    // keys.
                    boolean valueChanged2 = composer.changedRef(scope) | composer.changedValue(host) | composer.changedValue(onEvent);
                    Object nextSlotObj3 = composer.nextSlot();
                    if (valueChanged2 || nextSlotObj3 == emptySlot) {
                        nextSlotObj3 = new LoadAction(scope, onEvent, host, 0);
                        composer.updateValue(nextSlotObj3);
                    }
                    Function0 onPrimaryAction = (Function0) nextSlotObj3;
                    composer.endGroup(false);
                    composer.startGroup(-71257180);
                    boolean valueChanged3 = composer.changedRef(scope) | composer.changedValue(host) | composer.changedValue(onEvent);
                    Object nextSlotObj4 = composer.nextSlot();
                    if (valueChanged3 || nextSlotObj4 == emptySlot) {
                        nextSlotObj4 = new LoadAction(scope, onEvent, host, 1);
                        composer.updateValue(nextSlotObj4);
                    }
                    Function0 onSecondaryAction = (Function0) nextSlotObj4;
                    composer.endGroup(false);
                    composer.startGroup(-71254303);
                    // The two state-based handlers key only on scope and host; state is not
                    // compared, so a new state reference alone does not rebuild them.
                    boolean valueChanged4 = composer.changedRef(scope) | composer.changedValue(host);
                    Object nextSlotObj5 = composer.nextSlot();
                    MutableState state = this.state;
                    if (valueChanged4 || nextSlotObj5 == emptySlot) {
                        nextSlotObj5 = new MultiAction(scope, host, state, 0);
                        composer.updateValue(nextSlotObj5);
                    }
                    Function0 onStateAction = (Function0) nextSlotObj5;
                    composer.endGroup(false);
                    composer.startGroup(-71251489);
                    boolean valueChanged5 = composer.changedRef(scope) | composer.changedValue(host);
                    Object nextSlotObj6 = composer.nextSlot();
                    if (valueChanged5 || nextSlotObj6 == emptySlot) {
                        nextSlotObj6 = new ServerEventHandler(scope, host, state, 0);
                        composer.updateValue(nextSlotObj6);
                    }
                    Function1 onStateChange = (Function1) nextSlotObj6;
                    composer.endGroup(false);
                    // The six remembered handlers go into DrawerCallbacks in this order, alongside
                    // the location and entries read at the start of this body.
                    MainScreens.DrawerContent(location, entries, new DrawerCallbacks(onItemClick, onConfirm, onPrimaryAction, onSecondaryAction, onStateAction, onStateChange), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Same skip rule as kind 0: low two bits equal to 2 while the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startGroup(-212575376);
                    boolean eventChanged = composer2.changedValue(this.onEvent);
                    FileItem fileItem = (FileItem) this.uiState;
                    // Keys are onEvent, the file item, the cache map and callback; state and store
                    // are not compared.
                    boolean valueChanged6 = eventChanged | composer2.changedRef(fileItem) | composer2.changedRef((HashMap) this.cache) | composer2.changedValue((Function0) this.callback);
                    Object nextSlotObj7 = composer2.nextSlot();
                    if (valueChanged6 || nextSlotObj7 == ComposerCompanion.empty) {
                        MutableState state = this.state;
                        s_2 store = (s_2) this.listItems;
                        x2.c_2 onEvent = (x2.c_2) this.onEvent;
                        HashMap cache = (HashMap) this.cache;
                        x2.a_2 callback = (x2.a_2) this.callback;
                        nextSlotObj7 = new DeferredTask(state, fileItem, store, cache, callback, onEvent);
                        composer2.updateValue(nextSlotObj7);
                    }
                    Function0 onClick = (Function0) nextSlotObj7;
                    composer2.endGroup(false);
                    // The label comes from a shared lambda, and the remembered task is the click
                    // action.
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, BrowserLambdas.buttonContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
