/*
 * Defines the Tithi screen. It sets the form properties and builds a header arrangement with a
 * label, a progress indicator, a web viewer, a banner container, a TinyDB store, a TaifunTools
 * helper and an AdMob banner, with handlers for screen start, back press, page load and ad load.
 * run records every global, property block, event and component in one of two ways: straight into
 * the live form when the runtime's REPL flag is set, or otherwise onto four queue lists and two
 * environments. $define then drains those queues in a fixed order: register events, create
 * components, set globals, force form-property promises, run component initializers, then call
 * each component's Initialize. The constructor must run before run, because it fills the static
 * procedure fields that run queues.
 */
package io.zaldatec.rohitkabirsar.RajPolice2020;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.oseamiya.admobbanner.AdmobBanner;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen class. As a Form it receives delegated component events, and as a Runnable its run()
 * executes the setup body that $define starts. Every component field starts null and is filled
 * reflectively by $define, so nothing may read those fields before $define has created the
 * components.
 */
public class Tithi extends Form implements Runnable {
    /**
     * Holds the screen instance once setup is done. run sets it to null, and $define assigns this
     * only after run returns, so code running inside run sees null here.
     */
    public static Tithi Tithi;
    /**
     * Static procedure handles assigned per instance in the constructor. Each is null until a
     * Tithi has been constructed, so run, which queues several of them, may only execute after
     * construction.
     */
    static ModuleMethod nullValueProc = null;
    static ModuleMethod translationsProc = null;
    static ModuleMethod configureFormProc = null;
    static ModuleMethod configureHorizontalArrangement1LiveProc = null;
    static ModuleMethod configureHorizontalArrangement1StoredProc = null;
    static ModuleMethod configureLabel1LiveProc = null;
    static ModuleMethod configureLabel1StoredProc = null;
    static ModuleMethod configureCustomProgress1LiveProc = null;
    static ModuleMethod configureCustomProgress1StoredProc = null;
    static ModuleMethod configureWebViewer1LiveProc = null;
    static ModuleMethod configureWebViewer1StoredProc = null;
    static ModuleMethod configureBannerAdCopyLiveProc = null;
    static ModuleMethod configureBannerAdCopyStoredProc = null;
    static ModuleMethod configureTinyDb1LiveProc = null;
    static ModuleMethod configureTinyDb1StoredProc = null;
    static ModuleMethod configureAdMobBanner1LiveProc = null;
    static ModuleMethod configureAdMobBanner1StoredProc = null;
    /**
     * Symbols used as keys for component calls and environment bindings. The static block resolves
     * each one to its interned instance, so it is the same object as any other symbol of that
     * name.
     */
    static final SimpleSymbol pairSymbol;
    static final SimpleSymbol keySymbol;
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol adMobBanner1AdLoadedSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    /**
     * The PairWithPosition fields are argument-type lists, each carrying a source offset, passed
     * beside the arguments to callYailPrimitive or callComponentMethod. componentSourceForm, for
     * example, is the one-element list (component) used with ShowBanner.
     */
    static final PairWithPosition componentSourceForm;
    static final SimpleSymbol adLoadedSymbol;
    static final SimpleSymbol showBannerSymbol;
    static final FString admobBannerTypeName2;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString admobBannerTypeName;
    static final FString tinyDbTypeName2;
    static final SimpleSymbol namespaceSymbol;
    static final FString tinyDbTypeName;
    static final FString taifunToolsTypeName2;
    static final FString taifunToolsTypeName;
    static final FString horizontalArrangementTypeName4;
    static final SimpleSymbol bannerAdCopySymbol;
    static final FString horizontalArrangementTypeName3;
    static final SimpleSymbol pageLoadedSymbol;
    static final SimpleSymbol webViewer1PageLoadedSymbol;
    static final SimpleSymbol visibleSymbol;
    static final FString webViewerTypeName2;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol userAgentSymbol;
    static final SimpleSymbol followLinksSymbol;
    static final SimpleSymbol desktopModeSymbol;
    static final FString webViewerTypeName;
    static final FString progressBarTypeName2;
    static final IntNum progressColorValue;
    static final SimpleSymbol colorSymbol;
    static final SimpleSymbol animationStyleSymbol;
    static final SimpleSymbol customProgress1Symbol;
    static final FString progressBarTypeName;
    static final FString labelTypeName2;
    static final IntNum whiteColorValue;
    static final SimpleSymbol textColorSymbol;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final FString labelTypeName;
    static final FString horizontalArrangementTypeName2;
    static final IntNum fillParentValue;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol imageSymbol;
    static final IntNum height50Value;
    static final SimpleSymbol heightSymbol;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementTypeName;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol tithiBackPressedSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Type list (text) for the single screen-name argument of open another screen in
     * Tithi$BackPressed.
     */
    static final PairWithPosition openScreenSource;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol tithiInitializeSymbol;
    static final PairWithPosition socialGoToUrlSource;
    static final PairWithPosition socialJoinSource;
    static final SimpleSymbol pathToAssetsSymbol;
    static final SimpleSymbol taifunTools1Symbol;
    static final PairWithPosition ttEqualSource;
    static final PairWithPosition newsGoToUrlSource;
    static final PairWithPosition newsEqualSource;
    static final PairWithPosition panchangGoToUrlSource;
    static final PairWithPosition dictionaryLookupSource2;
    static final PairWithPosition joinSource2;
    static final PairWithPosition lng2Source;
    static final SimpleSymbol goToUrlSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final PairWithPosition dictionaryLookupSource1;
    static final PairWithPosition joinSource1;
    static final PairWithPosition lng1Source;
    static final SimpleSymbol getValueSymbol;
    static final SimpleSymbol tinyDb1Symbol;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol label1Symbol;
    static final PairWithPosition equalHtmlSource;
    static final PairWithPosition loadBannerSource2;
    static final SimpleSymbol bannerSizeSymbol;
    static final SimpleSymbol loadBannerSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol themeSymbol;
    static final SimpleSymbol splashIconSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol receiveSharedTextSymbol;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkSymbol;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSymbol;
    static final SimpleSymbol openScreenAnimationSymbol;
    static final SimpleSymbol closeScreenAnimationSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorSymbol;
    static final PairWithPosition translationsDictionarySource2;
    static final PairWithPosition en2PairSource2;
    static final PairWithPosition en1PairSource2;
    static final PairWithPosition hi2PairSource2;
    static final PairWithPosition hi1PairSource2;
    static final PairWithPosition en2PairSource;
    static final PairWithPosition en1PairSource;
    static final PairWithPosition hi2PairSource;
    static final PairWithPosition hi1PairSource;
    static final SimpleSymbol globalNameSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol tithiSymbol;
    /**
     * Type list for make a dictionary in run's REPL branch, with one pair entry for each of the
     * four pairs passed.
     */
    static final PairWithPosition translationsDictionarySource;

    static {
        try {
            // readResolve returns the interned symbol for the name, so each field holds the shared
            // symbol object rather than a private copy.
            pairSymbol = (SimpleSymbol) new SimpleSymbol("pair").readResolve();
            keySymbol = (SimpleSymbol) new SimpleSymbol("key").readResolve();
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            tithiSymbol = (SimpleSymbol) new SimpleSymbol("Tithi").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            globalNameSymbol = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
            // Type list (key any) for one make a pair call: the first argument is typed key and
            // the second any. The hi1, hi2, en1 and en2 lists differ only in their recorded
            // offsets.
            hi1PairSource = PairWithPosition
                    .make(keySymbol,
                            PairWithPosition
                                    .make(anySymbol,
                                            LList.Empty,
                                            "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail",
                                            32958), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 32953);
            hi2PairSource = PairWithPosition.make(keySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33390), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33385);
            en1PairSource = PairWithPosition.make(keySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33498), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33493);
            en2PairSource = PairWithPosition.make(keySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33965), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33960);
            // Nested list (pair pair pair pair), one entry per dictionary pair, matching the four
            // pairs built in run and buildTranslations.
            translationsDictionarySource = PairWithPosition
                    .make(pairSymbol,
                            PairWithPosition
                                    .make(pairSymbol,
                                            PairWithPosition
                                                    .make(pairSymbol,
                                                            PairWithPosition
                                                                    .make(pairSymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 34005),
                                                            "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 34000), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33995), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33989);
            // Second set of the same pair and dictionary type lists, used by buildTranslations
            // rather than by run's REPL branch.
            hi1PairSource2 = PairWithPosition
                    .make(keySymbol,
                            PairWithPosition
                                    .make(anySymbol,
                                            LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 32958), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 32953);
            hi2PairSource2 = PairWithPosition.make(keySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33390), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33385);
            en1PairSource2 = PairWithPosition.make(keySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33498), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33493);
            en2PairSource2 = PairWithPosition.make(keySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33965), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33960);
            translationsDictionarySource2 = PairWithPosition
                    .make(pairSymbol, PairWithPosition
                                    .make(pairSymbol, PairWithPosition
                                                    .make(pairSymbol, PairWithPosition
                                                                    .make(pairSymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 34005), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 34000), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33995), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 33989);
            accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // A two-word IntNum whose high word is zero is non-negative, so the int in the low
            // word is read as its unsigned 32-bit value. The primary colors below are built the
            // same way.
            int[] accentColorWords = new int[2];
            accentColorWords[0] = -17584;
            accentColorValue = IntNum.make(accentColorWords);
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            alignHorizontalValue = IntNum.make(3);
            appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -17584;
            primaryColorValue = IntNum.make(primaryColorWords);
            primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorDarkWords = new int[2];
            primaryColorDarkWords[0] = -17584;
            primaryColorDarkValue = IntNum.make(primaryColorDarkWords);
            receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            splashIconSymbol = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            loadBannerSymbol = (SimpleSymbol) new SimpleSymbol("LoadBanner").readResolve();
            bannerSizeSymbol = (SimpleSymbol) new SimpleSymbol("BannerSize").readResolve();
            // Type list (any) for LoadBanner's single argument, the banner's own BannerSize value.
            loadBannerSource2 = PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 118903);
            // Type list (any any) for comparing the start value with a page name using =.
            // newsEqualSource and ttEqualSource have the same shape.
            equalHtmlSource = PairWithPosition
                    .make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119065), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119060);
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            tinyDb1Symbol = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            // Type list (text any) for TinyDB GetValue's two arguments: the tag "Lng" and the
            // default "".
            lng1Source = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119324), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119318);
            // Type list (text text) for joining the stored language with a one-character suffix.
            joinSource1 = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119343), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119337);
            // Type list (key any any) for dictionary lookup: the key, the dictionary, and the
            // value returned when the key is absent.
            dictionaryLookupSource1 = PairWithPosition
                    .make(keySymbol,
                            PairWithPosition.make(
                                    anySymbol,
                                    PairWithPosition.make(anySymbol,
                                            LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119398), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119394), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119389);
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            lng2Source = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119696), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119690);
            joinSource2 = PairWithPosition
                    .make(textSymbol,
                            PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119715), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119709);
            dictionaryLookupSource2 = PairWithPosition
                    .make(keySymbol, PairWithPosition.make(
                                    anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119770), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119766), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119761);
            // Type list (text) for GoToUrl's single URL argument. The News and social-media calls
            // use lists of the same shape.
            panchangGoToUrlSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119799);
            newsEqualSource = PairWithPosition
                    .make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119966), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 119961);
            newsGoToUrlSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 120133);
            ttEqualSource = PairWithPosition
                    .make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 120298), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 120293);
            taifunTools1Symbol = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
            pathToAssetsSymbol = (SimpleSymbol) new SimpleSymbol("PathToAssets").readResolve();
            socialJoinSource = PairWithPosition
                    .make(textSymbol,
                            PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 120674), "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 120668);
            socialGoToUrlSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 120691);
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            // Handler symbols take the Component$Event form; dispatchEvent looks handlers up by
            // names of this form.
            tithiInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Tithi$Initialize").readResolve();
            openScreenSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 127142);
            tithiBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Tithi$BackPressed").readResolve();
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            // Fully qualified class names that Invoke.make resolves in $define to build each
            // component. The REPL path and the queued path each get their own string object.
            horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignVerticalValue = IntNum.make(2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            height50Value = IntNum.make(50);
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParentValue = IntNum.make(-2);
            horizontalArrangementTypeName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontSizeValue = IntNum.make(20);
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            // Low word all ones and high word zero, the same unsigned two-word construction as the
            // other color constants.
            int[] whiteColorWords = new int[2];
            whiteColorWords[0] = -1;
            whiteColorValue = IntNum.make(whiteColorWords);
            labelTypeName2 = new FString("com.google.appinventor.components.runtime.Label");
            progressBarTypeName = new FString("com.google.appinventor.components.runtime.ProgressBar");
            customProgress1Symbol = (SimpleSymbol) new SimpleSymbol("Custom_Progress1").readResolve();
            animationStyleSymbol = (SimpleSymbol) new SimpleSymbol("AnimationStyle").readResolve();
            colorSymbol = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
            int[] progressColorWords = new int[2];
            progressColorWords[0] = -16942334;
            progressColorValue = IntNum.make(progressColorWords);
            progressBarTypeName2 = new FString("com.google.appinventor.components.runtime.ProgressBar");
            webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            desktopModeSymbol = (SimpleSymbol) new SimpleSymbol("DesktopMode").readResolve();
            followLinksSymbol = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
            userAgentSymbol = (SimpleSymbol) new SimpleSymbol("UserAgent").readResolve();
            zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            webViewerTypeName2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            webViewer1PageLoadedSymbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
            pageLoadedSymbol = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            horizontalArrangementTypeName3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            bannerAdCopySymbol = (SimpleSymbol) new SimpleSymbol("Banner_Ad_copy").readResolve();
            horizontalArrangementTypeName4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            taifunToolsTypeName = new FString("com.puravidaapps.TaifunTools");
            taifunToolsTypeName2 = new FString("com.puravidaapps.TaifunTools");
            tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
            namespaceSymbol = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
            tinyDbTypeName2 = new FString("com.google.appinventor.components.runtime.TinyDB");
            admobBannerTypeName = new FString("com.oseamiya.admobbanner.AdmobBanner");
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            admobBannerTypeName2 = new FString("com.oseamiya.admobbanner.AdmobBanner");
            showBannerSymbol = (SimpleSymbol) new SimpleSymbol("ShowBanner").readResolve();
            // Type list (component), used when ShowBanner receives the Banner_Ad_copy arrangement.
            componentSourceForm = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty, "/tmp/1711182745121_0.8746869511896311-0/youngandroidproject/../src/io/zaldatec/exampleuser/RajPolice2020/Tithi.yail", 487532);
            adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        } catch (Throwable e) {
            // Any failure while building the symbols and lists leaves the static block unchanged
            // through rethrow, and Java then reports it as a failure to initialize the class.
            throw rethrow(e);
        }
    }

    /**
     * Debug flag, set to false at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define writes these fields reflectively by name. Each field name must therefore equal the
     * component symbol passed to addToComponents, such as Web_Viewer1.
     */
    public AdmobBanner AdMob_Banner1;
    public HorizontalArrangement Banner_Ad_copy;
    public ProgressBar Custom_Progress1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public TaifunTools TaifunTools1;
    public TinyDB Tiny_DB1;
    public WebViewer Web_Viewer1;
    /**
     * Queue of four-element lists, newest first: container symbol, class name, component symbol,
     * and property initializer or false. $define reverses it before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs that $define registers with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of items forced in $define after the globals are set; here it holds the form-property
     * promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to the form itself and to event handler procedures.
     * dispatchEvent and $define read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, such as the g$name dictionary.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name initializer) lists, reversed and evaluated in $define.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects over this instance's helpers, each created in the constructor with a
     * selector number and an argument-count code.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Tithi$Initialize;
    public final ModuleMethod Tithi$BackPressed;
    public final ModuleMethod Web_Viewer1$PageLoaded;
    public final ModuleMethod AdMob_Banner1$AdLoaded;

    /**
     * Runs the screen body once. Each step tests the runtime's REPL flag. When the flag is set,
     * the step acts on the live form at once and writes its result to the consumer. Otherwise the
     * step only records work on the queues that $define drains, so outside the REPL nothing here
     * creates a component or sets a property.
     */
    public final void run(CallContext context) throws Throwable {
        // Results given to Values.writeValues go to this consumer. run() points it at
        // VoidConsumer, so in that path they are dropped.
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formSymbol = tithiSymbol;
        // Two separate environments: one named after the form, for components and handlers, and
        // one named Tithi-global-vars, for globals.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Tithi = null;
        form$Mnname$Mnsymbol = formSymbol;
        // Every queue starts empty on each run, so entries from an earlier run are not carried
        // over.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the translations dictionary is built now and stored under g$name. It holds
        // four pairs, keyed hi1, hi2, en1 and en2; the keys ending in 1 map to titles and those
        // ending in 2 to URLs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalNameSymbol,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                            LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                                            LList.list2("hi1", "\u092a\u0902\u091a\u093e\u0902\u0917"), hi1PairSource, "make a pair"),
                                    runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("hi2", "https://calendar.google.com/calendar/u/0/embed?height=600&wkst=1&bgcolor=%23ffffff&ctz=Asia/Kolkata&showNav=0&showDate=0&showPrint=0&showCalendars=0&showTz=0&showTabs=0&showTitle=0&mode=AGENDA&src=c29udXNpbmdocGFud2FyM0BnbWFpbC5jb20&src=aGkuaGluZHVpc20jaG9saWRheUBncm91cC52LmNhbGVuZGFyLmdvb2dsZS5jb20&color=%23F6BF26&color=%234285F4"),
                                            hi2PairSource, "make a pair"),
                                    runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("en1", "Panchang"),
                                            en1PairSource, "make a pair"),
                                    runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("en2", "https://calendar.google.com/calendar/u/0/embed?height=600&wkst=1&bgcolor=%23ffffff&ctz=Asia/Kolkata&mode=AGENDA&showTitle=0&showNav=0&showDate=0&showPrint=0&showTabs=0&showCalendars=0&showTz=0&src=NmJya2N1MTNrZ3FwMzRvOGdyZ201bzUzcThAZ3JvdXAuY2FsZW5kYXIuZ29vZ2xlLmNvbQ&src=ZW4uaGluZHVpc20jaG9saWRheUBncm91cC52LmNhbGVuZGFyLmdvb2dsZS5jb20&color=%238E24AA&color=%237CB342"),
                                            en2PairSource, "make a pair")), translationsDictionarySource, "make a dictionary")), consumer);
        } else {
            // Outside the REPL only the initializer procedure is queued. $define evaluates it in
            // its global-variable pass, after every component exists.
            addToGlobalVars(globalNameSymbol, translationsProc);
        }
        // Form properties are set directly in the REPL. Otherwise they are wrapped in a Promise
        // over configureFormProc, so they are applied once, when $define forces it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, accentColorSymbol, accentColorValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "0000000000000000", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "ShakhaN", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, openScreenAnimationSymbol, "fade", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSymbol, "none", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "nosensor", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, splashIconSymbol, "ld.png", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "AppTheme.Light", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Tithi", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(configureFormProc));
        }
        // Each handler is bound under its Component$Event symbol and its event is registered.
        // dispatchEvent needs both the binding and the registration before it runs the handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(tithiInitializeSymbol, Tithi$Initialize);
        } else {
            addToFormEnvironment(tithiInitializeSymbol, Tithi$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the live form registers delegation immediately, using plain string
            // names.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tithi",
                    "Initialize");
        } else {
            // Queued as a (Tithi . Initialize) pair; $define registers it by the string forms of
            // both symbols.
            addToEvents(formSymbol, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(tithiBackPressedSymbol, Tithi$BackPressed);
        } else {
            addToFormEnvironment(tithiBackPressedSymbol, Tithi$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tithi",
                    "BackPressed");
        } else {
            addToEvents(formSymbol, backPressedSymbol);
        }
        // The field is cleared before its component is declared, and $define sets it again when it
        // creates the component.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementTypeName,
                    horizontalArrangement1Symbol, configureHorizontalArrangement1LiveProc), consumer);
        } else {
            // Queued with the form as container. This arrangement must be declared before Label1,
            // which names it as its container.
            addToComponents(formSymbol, horizontalArrangementTypeName2, horizontalArrangement1Symbol,
                    configureHorizontalArrangement1StoredProc);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, labelTypeName, label1Symbol,
                    configureLabel1LiveProc), consumer);
        } else {
            // Label1's container is Horizontal_Arrangement1, so in $define's creation loop the
            // arrangement must already be bound in the form environment. Declaring it first here
            // ensures that once the queue is reversed.
            addToComponents(horizontalArrangement1Symbol, labelTypeName2, label1Symbol, configureLabel1StoredProc);
        }
        Custom_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, progressBarTypeName, customProgress1Symbol,
                    configureCustomProgress1LiveProc), consumer);
        } else {
            addToComponents(formSymbol, progressBarTypeName2, customProgress1Symbol, configureCustomProgress1StoredProc);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerTypeName, webViewer1Symbol,
                    configureWebViewer1LiveProc), consumer);
        } else {
            addToComponents(formSymbol, webViewerTypeName2, webViewer1Symbol, configureWebViewer1StoredProc);
        }
        // Binds the page-load handler, which hides Custom_Progress1.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webViewer1PageLoadedSymbol, Web_Viewer1$PageLoaded);
        } else {
            addToFormEnvironment(webViewer1PageLoadedSymbol, Web_Viewer1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Web_Viewer1", "PageLoaded");
        } else {
            addToEvents(webViewer1Symbol, pageLoadedSymbol);
        }
        Banner_Ad_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementTypeName3, bannerAdCopySymbol,
                    configureBannerAdCopyLiveProc), consumer);
        } else {
            addToComponents(formSymbol, horizontalArrangementTypeName4, bannerAdCopySymbol,
                    configureBannerAdCopyStoredProc);
        }
        TaifunTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TaifunTools1 passes false instead of an initializer, so $define's initializer pass
            // skips it. The component is still created and its Initialize is still called.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, taifunToolsTypeName, taifunTools1Symbol,
                    Boolean.FALSE), consumer);
        } else {
            addToComponents(formSymbol, taifunToolsTypeName2, taifunTools1Symbol, Boolean.FALSE);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyDbTypeName, tinyDb1Symbol,
                    configureTinyDb1LiveProc), consumer);
        } else {
            addToComponents(formSymbol, tinyDbTypeName2, tinyDb1Symbol, configureTinyDb1StoredProc);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, admobBannerTypeName, adMobBanner1Symbol,
                    configureAdMobBanner1LiveProc), consumer);
        } else {
            addToComponents(formSymbol, admobBannerTypeName2, adMobBanner1Symbol, configureAdMobBanner1StoredProc);
        }
        // The AdLoaded handler shows the ad inside Banner_Ad_copy, which is declared before the
        // banner.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(adMobBanner1AdLoadedSymbol, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(adMobBanner1Symbol, adLoadedSymbol);
        }
        // Called last, after every declaration has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Builds the same four-pair dictionary as run's REPL branch, using the second set of type
     * lists. Each make a pair call receives a key and its title or URL.
     */
    static Object buildTranslations() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("hi1", "पंचांग"),
                                hi1PairSource2, "make a pair"),
                        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("hi2", "https://calendar.google.com/calendar/u/0/embed?height=600&wkst=1&bgcolor=%23ffffff&ctz=Asia/Kolkata&showNav=0&showDate=0&showPrint=0&showCalendars=0&showTz=0&showTabs=0&showTitle=0&mode=AGENDA&src=c29udXNpbmdocGFud2FyM0BnbWFpbC5jb20&src=aGkuaGluZHVpc20jaG9saWRheUBncm91cC52LmNhbGVuZGFyLmdvb2dsZS5jb20&color=%23F6BF26&color=%234285F4"),
                                hi2PairSource2, "make a pair"),
                        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("en1", "Panchang"),
                                en1PairSource2, "make a pair"),
                        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("en2", "https://calendar.google.com/calendar/u/0/embed?height=600&wkst=1&bgcolor=%23ffffff&ctz=Asia/Kolkata&mode=AGENDA&showTitle=0&showNav=0&showDate=0&showPrint=0&showTabs=0&showCalendars=0&showTz=0&src=NmJya2N1MTNrZ3FwMzRvOGdyZ201bzUzcThAZ3JvdXAuY2FsZW5kYXIuZ29vZ2xlLmNvbQ&src=ZW4uaGluZHVpc20jaG9saWRheUBncm91cC52LmNhbGVuZGFyLmdvb2dsZS5jb20&color=%238E24AA&color=%237CB342"),
                                en2PairSource2, "make a pair")), translationsDictionarySource2, "make a dictionary");
    }

    /**
     * Applies the form properties in the same order as run's REPL branch and returns the result of
     * the last setting, TitleVisible.
     */
    static Object configureForm() throws Throwable {
        SimpleSymbol formSymbol = tithiSymbol;
        runtime.setAndCoerceProperty$Ex(formSymbol, accentColorSymbol, accentColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "0000000000000000", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "ShakhaN", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, openScreenAnimationSymbol, "fade", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSymbol, "none", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "nosensor", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, splashIconSymbol, "ld.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "AppTheme.Light", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Tithi", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Handles the screen's Initialize event. It first loads the banner ad at the banner's
     * configured BannerSize, then compares the start value with three page names in turn. The
     * tests are independent ifs, so all three are evaluated, but a given start value can equal at
     * most one of the names. Only the tt.html branch supplies the returned value.
     */
    public Object Tithi$Initialize() throws Throwable {
        // Makes this form the runtime's current form before the symbol-based component calls
        // below.
        runtime.setThisForm();
        SimpleSymbol bannerSymbol = adMobBanner1Symbol;
        // LoadBanner receives the banner's own BannerSize property, read through get-property.
        runtime.callComponentMethod(bannerSymbol, loadBannerSymbol,
                LList.list1(runtime.get$Mnproperty.apply2(bannerSymbol, bannerSizeSymbol)), loadBannerSource2);
        // Start value "p3.html": the label text and the URL both come from the g$name dictionary,
        // keyed by the language stored in TinyDB under "Lng".
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                        "get start value"), "p3.html"), equalHtmlSource, "=") != Boolean.FALSE) {
            // The stored language plus "1" keys the title, plus "2" keys the calendar URL.
            Object titleKey = runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("Lng", ""),
                            lng1Source), "1"),
                    joinSource1, "join");
            // Worked example: with "en" stored, the key is "en1" and the label shows "Panchang".
            // With nothing stored, GetValue returns the default "", the key becomes "1", which is
            // absent, and the label shows "not found".
            runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol,
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                            LList.list3(titleKey,
                                    runtime.lookupGlobalVarInCurrentFormEnvironment(globalNameSymbol,
                                            runtime.$Stthe$Mnnull$Mnvalue$St),
                                    "not found"), dictionaryLookupSource1, "dictionary lookup"), textSymbol);
            // Same lookup with suffix "2": "hi" yields the hi2 URL and "en" the en2 URL. An absent
            // key sends "not found" to GoToUrl.
            runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                            LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
                                            LList.list2(runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol,
                                                    LList.list2("Lng", ""), lng2Source), "2"),
                                            joinSource2, "join"),
                                    runtime.lookupGlobalVarInCurrentFormEnvironment(globalNameSymbol,
                                            runtime.$Stthe$Mnnull$Mnvalue$St),
                                    "not found"), dictionaryLookupSource2, "dictionary lookup")), panchangGoToUrlSource);
        }
        // Start value "News.html": a fixed label and a fixed URL, with no TinyDB read.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                        "get start value"), "News.html"), newsEqualSource, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "News", textSymbol);
            runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("https://ritamdigital.org/"),
                    newsGoToUrlSource);
        }
        // Only this third test decides the returned value.
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                        "get start value"), "tt.html"), ttEqualSource, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Social Media Updates", textSymbol);
            // The URL is the PathToAssets result joined with the start value itself, so for
            // "tt.html" it is the asset path followed by "tt.html".
            result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                            LList.list2(runtime.callComponentMethod(taifunTools1Symbol, pathToAssetsSymbol, LList.Empty,
                                            LList.Empty),
                                    runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                                            "get start value")),
                            socialJoinSource, "join")), socialGoToUrlSource);
        } else {
            // Empty Values result, which is also what the method returns after the p3.html or
            // News.html branch.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Handles the back button by closing this screen and then asking for screen S2, always in that
     * order.
     */
    public Object Tithi$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1("S2"), openScreenSource, "open another screen");
    }

    /**
     * Header arrangement settings for the REPL path: two alignment values, a height of 50, the
     * Top.png image and the fillParentValue width. Returns the result of the last setter.
     */
    static Object configureHorizontalArrangement1Live() throws Throwable {
        SimpleSymbol arrangementSymbol = horizontalArrangement1Symbol;
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, heightSymbol, height50Value, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, imageSymbol, "Top.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(arrangementSymbol, widthSymbol, fillParentValue,
                numberSymbol);
    }

    /**
     * Same settings as the Live variant, used on the queued path. Keep both in step when changing
     * either one.
     */
    static Object configureHorizontalArrangement1Stored() throws Throwable {
        SimpleSymbol arrangementSymbol = horizontalArrangement1Symbol;
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, heightSymbol, height50Value, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, imageSymbol, "Top.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(arrangementSymbol, widthSymbol, fillParentValue,
                numberSymbol);
    }

    /**
     * Label1 style: bold, size 20, with TextColor taken from whiteColorValue. The label text
     * itself is set later by Tithi$Initialize.
     */
    static Object configureLabel1Live() throws Throwable {
        SimpleSymbol labelSymbol = label1Symbol;
        runtime.setAndCoerceProperty$Ex(labelSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(labelSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelSymbol, textColorSymbol,
                whiteColorValue, numberSymbol);
    }

    /**
     * Same style as configureLabel1Live, used on the queued path.
     */
    static Object configureLabel1Stored() throws Throwable {
        SimpleSymbol labelSymbol = label1Symbol;
        runtime.setAndCoerceProperty$Ex(labelSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(labelSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelSymbol, textColorSymbol,
                whiteColorValue, numberSymbol);
    }

    /**
     * Progress bar style: an animation style and a color. The bar stays visible until Web_Viewer1
     * reports a loaded page.
     */
    static Object configureCustomProgress1Live() throws Throwable {
        SimpleSymbol progressSymbol = customProgress1Symbol;
        runtime.setAndCoerceProperty$Ex(progressSymbol, animationStyleSymbol, "Fading Circle", textSymbol);
        return runtime.setAndCoerceProperty$Ex(progressSymbol, colorSymbol,
                progressColorValue, numberSymbol);
    }

    /**
     * Same progress bar settings as the Live variant, used on the queued path.
     */
    static Object configureCustomProgress1Stored() throws Throwable {
        SimpleSymbol progressSymbol = customProgress1Symbol;
        runtime.setAndCoerceProperty$Ex(progressSymbol, animationStyleSymbol, "Fading Circle", textSymbol);
        return runtime.setAndCoerceProperty$Ex(progressSymbol, colorSymbol,
                progressColorValue, numberSymbol);
    }

    /**
     * Web viewer settings: desktop mode on, link following off, zoom display off, fillParentValue
     * for both height and width, and a fixed user-agent string.
     */
    static Object configureWebViewer1Live() throws Throwable {
        SimpleSymbol viewerSymbol = webViewer1Symbol;
        runtime.setAndCoerceProperty$Ex(viewerSymbol, desktopModeSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(viewerSymbol, followLinksSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(viewerSymbol, heightSymbol, fillParentValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(viewerSymbol, userAgentSymbol,
                "Mozilla/5.0 (Android; Mobile; rv:40.0) Gecko/40.0 Firefox/40.0", textSymbol);
        runtime.setAndCoerceProperty$Ex(viewerSymbol, widthSymbol, fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(viewerSymbol, zoomDisplaySymbol,
                Boolean.FALSE, booleanSymbol);
    }

    /**
     * Same web viewer settings as the Live variant, used on the queued path.
     */
    static Object configureWebViewer1Stored() throws Throwable {
        SimpleSymbol viewerSymbol = webViewer1Symbol;
        runtime.setAndCoerceProperty$Ex(viewerSymbol, desktopModeSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(viewerSymbol, followLinksSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(viewerSymbol, heightSymbol, fillParentValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(viewerSymbol, userAgentSymbol,
                "Mozilla/5.0 (Android; Mobile; rv:40.0) Gecko/40.0 Firefox/40.0", textSymbol);
        runtime.setAndCoerceProperty$Ex(viewerSymbol, widthSymbol, fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(viewerSymbol, zoomDisplaySymbol,
                Boolean.FALSE, booleanSymbol);
    }

    /**
     * Handles PageLoaded by hiding Custom_Progress1 on each load. Nothing in this class sets it
     * visible again, so it stays hidden after the first page.
     */
    public Object Web_Viewer1$PageLoaded(Object url) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(customProgress1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Banner_Ad_copy gets the same alignment constants as the header arrangement, plus a
     * fillParentValue width.
     */
    static Object configureBannerAdCopyLive() throws Throwable {
        SimpleSymbol arrangementSymbol = bannerAdCopySymbol;
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(arrangementSymbol, widthSymbol, fillParentValue,
                numberSymbol);
    }

    /**
     * Same banner container settings as the Live variant, used on the queued path.
     */
    static Object configureBannerAdCopyStored() throws Throwable {
        SimpleSymbol arrangementSymbol = bannerAdCopySymbol;
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(arrangementSymbol, widthSymbol, fillParentValue,
                numberSymbol);
    }

    /**
     * Sets the TinyDB namespace that GetValue("Lng") in Tithi$Initialize reads from. A value
     * stored under a different namespace is not seen here.
     */
    static Object configureTinyDb1Live() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(tinyDb1Symbol, namespaceSymbol, "ShakhaStore",
                textSymbol);
    }

    /**
     * Same namespace setting as the Live variant, used on the queued path.
     */
    static Object configureTinyDb1Stored() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(tinyDb1Symbol, namespaceSymbol, "ShakhaStore",
                textSymbol);
    }

    /**
     * AdMob banner settings: the ad unit id, and TestMode off.
     */
    static Object configureAdMobBanner1Live() throws Throwable {
        SimpleSymbol bannerSymbol = adMobBanner1Symbol;
        runtime.setAndCoerceProperty$Ex(bannerSymbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(bannerSymbol, testModeSymbol, Boolean.FALSE,
                booleanSymbol);
    }

    /**
     * Same banner settings as the Live variant, used on the queued path.
     */
    static Object configureAdMobBanner1Stored() throws Throwable {
        SimpleSymbol bannerSymbol = adMobBanner1Symbol;
        runtime.setAndCoerceProperty$Ex(bannerSymbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(bannerSymbol, testModeSymbol, Boolean.FALSE,
                booleanSymbol);
    }

    /**
     * Handles AdLoaded by calling ShowBanner with the Banner_Ad_copy arrangement taken from the
     * form environment. If that symbol were unbound, the lookup would pass false instead.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Symbol, showBannerSymbol, LList
                .list1(runtime.lookupInCurrentFormEnvironment(bannerAdCopySymbol)), componentSourceForm);
    }

    /**
     * Returns the class simple name of obj, for example WebViewer for Web_Viewer1.
     * dispatchGenericEvent builds its any$ handler keys from it.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * Binds symbol to obj in the form environment, replacing any earlier binding. The log message
     * uses ~A, Kawa's display directive, for each value.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {symbol, form$Mnenvironment, obj}));
        form$Mnenvironment.put(symbol, obj);
    }

    /**
     * Two-argument lookup; the one-argument overload calls it with false as the default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        // Falls back to the given default when there is no environment yet or the symbol is unbound.
        if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
            return form$Mnenvironment.get(symbol);
        }
        return obj;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment with no null test, so it
     * requires that run has already created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Stores one evaluated global value; $define calls it once for each queued global.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {symbol, global$Mnvar$Mnenvironment, obj}));
        global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Prepends a (component . event) pair, so the queue is newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-element descriptor. $define reads the container with car, the class name
     * with cadr, the field symbol with caddr and the initializer with cadddr, so this argument
     * order fixes those positions.
     */
    public void addToComponents(Object containerName, Object typeName, Object componentName, Object initializer) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, typeName, componentName, initializer), components$Mnto$Mncreate);
    }

    /**
     * Prepends (name initializer); $define later calls the initializer with no arguments.
     */
    public void addToGlobalVars(Object name, Object initializer) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends one item that $define later forces with misc.force, in declaration order.
     */
    public void addToFormDoAfterCreation(Object obj) {
        form$Mndo$Mnafter$Mncreation = lists.cons(obj, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error dialog. The message comes from calling the exception's getMessage
     * through Kawa's named-part lookup. The title is the error type for a YailRuntimeError and
     * "Runtime Error" otherwise, and the button text is "End Application".
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            // Any failure while reporting is rethrown unchanged.
            throw rethrow(e);
        }
    }

    /**
     * Runs the handler for an event delegated to this form, but only if componentName is bound
     * here to this very component instance. Worked example: Web_Viewer1 with PageLoaded resolves
     * to the Web_Viewer1$PageLoaded handler that run bound. Returns true only when the handler
     * finishes without throwing. A StopBlocksExecution ends the handler quietly and leaves the
     * result false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity test: a name bound to a different object leaves the event unhandled but
            // keeps it registered.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list, starting from index 0, which is
                    // passed to the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e2) {
                    e2.printStackTrace();
                    // A permission failure raised by this form's own PermissionNeeded event is
                    // shown as an error. Any other goes to PermissionDenied, together with the
                    // needed permission.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e2);
                    } else {
                        PermissionDenied(component, eventName, e2.getPermissionNeeded());
                    }
                } catch (Throwable e3) {
                    // Other failures are logged, printed and shown through processException, and
                    // handled stays false.
                    androidLogForm(e3.getMessage());
                    e3.printStackTrace();
                    processException(e3);
                }
            }
        } else {
            // An unbound component name removes delegation for this component and event pair.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Runs a generic any-component handler. The key is any$ plus the class simple name plus $ plus
     * the event, for example any$WebViewer$PageLoaded. When the key is unbound the lookup gives
     * false and nothing runs. The handler receives the component, the flag as a Boolean, and then
     * the event arguments. Failures are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean eventFlag, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName})));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(eventFlag ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                e2.printStackTrace();
                // Same permission rule as dispatchEvent, with the condition written inverted.
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
                    PermissionDenied(component, eventName, e2.getPermissionNeeded());
                else
                    processException(e2);
            } catch (Throwable e3) {
                androidLogForm(e3.getMessage());
                e3.printStackTrace();
                processException(e3);
            }
        }
    }

    /**
     * Converts both names to strings, keeping null as null, and looks up the full event symbol.
     * Returns false when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen: runs the body, publishes the instance, then drains the queues. An
     * Exception from run is shown and setup continues. A YailRuntimeError during the queue passes
     * is shown and stops the remaining passes. Anything else is rethrown.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as Kawa's default language before run executes the body.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }

            // The form is bound under Tithi before any component is created, because the top-level
            // components name Tithi as their container.
            Tithi = this;
            addToFormEnvironment(tithiSymbol, this);
            Pair eventPair;
            // Walks the events queue newest first, without reversing it. Each pair's car and cdr
            // become the component and event names registered for delegation.
            for (Object eventsList = events$Mnto$Mnregister; eventsList != LList.Empty; eventsList = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) eventsList;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "arg0", -2, eventsList);
                }

                Object event = eventPair.getCar();
                Object carResult = lists.car.apply1(event);
                String eventName = null;
                String componentName = carResult == null ? null : carResult.toString();
                Object cdrResult = lists.cdr.apply1(event);
                if (cdrResult != null) {
                    eventName = cdrResult.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }

            try {
                // Reversal restores declaration order. The queue starts with AdMob_Banner1 and
                // ends with Horizontal_Arrangement1, so once reversed the arrangement comes first,
                // ahead of Label1, which needs it. The reversed list is reused by the two later
                // component passes.
                Object reversedComponentsToCreate = lists.reverse(components$Mnto$Mncreate);
                // Added after run's globals, so once the list is reversed g$name is evaluated
                // before *the-null-value*.
                addToGlobalVars(nullValueSymbol, nullValueProc);

                // Create each component inside its container and store it in its field.
                Pair componentPair;
                for (Object remaining = reversedComponentsToCreate; remaining != LList.Empty; remaining = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) remaining;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, remaining);
                    }

                    Object descriptor = componentPair.getCar();
                    Object fieldName = lists.caddr.apply1(descriptor);
                    Object typeName = lists.cadr.apply1(descriptor);
                    Object containerName = lists.car.apply1(descriptor);

                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
                    }

                    // The container object comes from the form environment, where Tithi or an
                    // earlier component was bound. Invoke.make then builds the named class with
                    // that container as its constructor argument.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object component = Invoke.make.apply2(typeName, container);
                    // Stores the new component into the public field named by the symbol, for
                    // example Label1.
                    SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);

                    Symbol fieldSymbol;
                    try {
                        fieldSymbol = (Symbol) fieldName;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-form-environment", 0, fieldName);
                    }

                    // Binding the component lets later descriptors use it as a container and lets
                    // dispatchEvent match its events.
                    addToFormEnvironment(fieldSymbol, component);
                }

                Pair globalVarPair;
                // Globals are evaluated in declaration order, after every component has been
                // created.
                for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) remaining;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, remaining);
                    }

                    Object globalVar = globalVarPair.getCar();
                    Object varName = lists.car.apply1(globalVar);
                    Object initializer = lists.cadr.apply1(globalVar);

                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-global-var-environment", 0, varName);
                    }

                    // Calls the initializer with no arguments and stores its result as the
                    // variable's value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initializer));
                }

                Pair afterCreationPair;
                // Forces the queued promises in declaration order; here that applies the form
                // properties through configureFormProc.
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) remaining;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, remaining);
                    }

                    misc.force(afterCreationPair.getCar());
                }

                // Run each component's property initializer, if it has one.
                Pair initializerPair;
                for (Object remaining = reversedComponentsToCreate; remaining != LList.Empty; remaining = initializerPair.getCdr()) {
                    try {
                        initializerPair = (Pair) remaining;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, remaining);
                    }

                    Object descriptor = initializerPair.getCar();
                    Object initializer = lists.cadddr.apply1(descriptor);
                    // Descriptors whose fourth element is false, such as TaifunTools1's, are
                    // skipped.
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                }

                // Final pass: each component's Initialize is called only after every component has
                // had its properties set.
                Pair initializePair;
                for (Object remaining = reversedComponentsToCreate; remaining != LList.Empty; remaining = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) remaining;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, remaining);
                    }

                    Object descriptor = initializePair.getCar();
                    Object fieldName = lists.caddr.apply1(descriptor);
                    // Reads the component back from the field named by the symbol, the same field
                    // the creation pass wrote.
                    callInitialize(SlotGet.field.apply2(this, fieldName));
                }
                // Returning here skips the YailRuntimeError handler below.
                return;
            } catch (YailRuntimeError e) {
                // A YailRuntimeError in any pass above is shown, and the passes after the failing
                // step do not run.
                processException(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Joins the names of any number of symbols into one symbol; for example, symbols a and bc give
     * abc. The names are collected in reverse and then reversed in place before string-append,
     * which keeps the argument order. A non-symbol argument raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        Object remaining = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException exception) {
                throw new WrongType(exception, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException exception) {
                throw new WrongType(exception, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) joined;
        } catch (ClassCastException exception) {
            throw new WrongType(exception, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Registers the module and creates the procedure objects. The last ModuleMethod argument packs
     * the argument counts as the maximum shifted left 12 bits plus the minimum. So 4097 means
     * exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
     */
    public Tithi() {
        ModuleInfo.register(this);
        Tithi$frame frame = new Tithi$frame();
        frame.$main = this;
        // Each selector number picks the matching procedure in the frame's dispatch.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
        // These static fields are overwritten by each new instance, so they point at the frame of
        // the most recently constructed form.
        nullValueProc = new ModuleMethod(frame, 17, null, 0);
        nullValueProc.setProperty("source-location", "/tmp/runtime6921696787936280201.scm:620");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        translationsProc = new ModuleMethod(frame, 19, null, 0);
        configureFormProc = new ModuleMethod(frame, 20, null, 0);
        Tithi$Initialize = new ModuleMethod(frame, 21, tithiInitializeSymbol, 0);
        Tithi$BackPressed = new ModuleMethod(frame, 22, tithiBackPressedSymbol, 0);
        configureHorizontalArrangement1LiveProc = new ModuleMethod(frame, 23, null, 0);
        configureHorizontalArrangement1StoredProc = new ModuleMethod(frame, 24, null, 0);
        configureLabel1LiveProc = new ModuleMethod(frame, 25, null, 0);
        configureLabel1StoredProc = new ModuleMethod(frame, 26, null, 0);
        configureCustomProgress1LiveProc = new ModuleMethod(frame, 27, null, 0);
        configureCustomProgress1StoredProc = new ModuleMethod(frame, 28, null, 0);
        configureWebViewer1LiveProc = new ModuleMethod(frame, 29, null, 0);
        configureWebViewer1StoredProc = new ModuleMethod(frame, 30, null, 0);
        Web_Viewer1$PageLoaded = new ModuleMethod(frame, 31, webViewer1PageLoadedSymbol, 4097);
        configureBannerAdCopyLiveProc = new ModuleMethod(frame, 32, null, 0);
        configureBannerAdCopyStoredProc = new ModuleMethod(frame, 33, null, 0);
        configureTinyDb1LiveProc = new ModuleMethod(frame, 34, null, 0);
        configureTinyDb1StoredProc = new ModuleMethod(frame, 35, null, 0);
        configureAdMobBanner1LiveProc = new ModuleMethod(frame, 36, null, 0);
        configureAdMobBanner1StoredProc = new ModuleMethod(frame, 37, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 38, adMobBanner1AdLoadedSymbol, 0);
    }

    /**
     * Returns null; $define queues nullValueProc under *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    public void androidLogForm(Object message) {
    }

    /**
     * One-argument lookup with false as the default, so callers test the result against
     * Boolean.FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point used by $define. Output goes to VoidConsumer while the body runs.
     * Afterwards the saved consumer and any caught failure are passed to ModuleBody.runCleanup, so
     * a failure in run(CallContext) is handed on rather than dropped here.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer savedConsumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(callContext, failure, savedConsumer);
    }

    /**
     * Throws any Throwable without wrapping it. The unchecked cast to T lets checked exceptions
     * pass without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler treats that path as ended. It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
