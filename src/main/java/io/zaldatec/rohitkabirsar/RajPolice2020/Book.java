/*
 * Assembles an App Inventor screen on the Kawa runtime and wires its events to handlers that load
 * a book list from one Firebase bucket and open a PDF whose address comes from another. run()
 * declares globals, components and event bindings, either applying each at once when the runtime
 * is a REPL or queuing it for $define, which replays the queues in order. Handlers are found by
 * name in the form environment, and they share three globals: g$name, g$titles and g$links.
 * Initialize asks for tags, TagList asks both databases per tag, the two GotValue handlers fill
 * g$titles, the list and g$links, and Click reads them.
 */
package io.zaldatec.rohitkabirsar.RajPolice2020;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListViewImageAndText;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.PDF_Viewer.PDF_Viewer;

/**
 * The Book screen: a list of books from Firebase_Database1 (bucket Book, each value [subtitle,
 * image]); a tap on a row shows that book's PDF, whose address Firebase_Database2 (bucket BookPdf)
 * gives, in Horizontal_Arrangement2.
 */
public class Book extends Form implements Runnable {
    /**
     * Cleared by run() and set to this instance by $define right after run() returns, so it is
     * null while the declarations run.
     */
    public static Book Book;
    /**
     * Filled by the constructor; run() hands these to the queues and $define calls them. Each
     * construction reassigns them, so they point at the frame of the most recently built screen.
     */
    static ModuleMethod nullValueProc, translationsProc, titlesProc, linksProc, configureFormProc,
            configureHorizontalArrangement1LiveProc, configureHorizontalArrangement1StoredProc, configureLabel1LiveProc,
            configureLabel1StoredProc, configureListViewImageAndText1LiveProc, configureListViewImageAndText1StoredProc,
            configureTinyDb1LiveProc, configureTinyDb1StoredProc, configureFirebaseDatabase1LiveProc,
            configureFirebaseDatabase1StoredProc, requestTagValuesProc, configureFirebaseDatabase2LiveProc,
            configureFirebaseDatabase2StoredProc;
    /**
     * Interned Kawa symbols for component, property, method and event names; property setters and
     * lookups below take these symbols, so each spelling must match the declared name.
     */
    static final SimpleSymbol bookSymbol = misc.string$To$Symbol("Book");
    static final SimpleSymbol textSymbol = misc.string$To$Symbol("text");
    static final SimpleSymbol numberSymbol = misc.string$To$Symbol("number");
    static final SimpleSymbol booleanSymbol = misc.string$To$Symbol("boolean");
    static final SimpleSymbol anySymbol = misc.string$To$Symbol("any");
    static final SimpleSymbol keySymbol = misc.string$To$Symbol("key");
    static final SimpleSymbol pairSymbol = misc.string$To$Symbol("pair");
    static final SimpleSymbol listSymbol = misc.string$To$Symbol("list");
    static final SimpleSymbol dictionarySymbol = misc.string$To$Symbol("dictionary");
    static final SimpleSymbol componentSymbol = misc.string$To$Symbol("component");
    static final SimpleSymbol getMessageSymbol = misc.string$To$Symbol("getMessage");
    /**
     * Name of the global that $define adds with nullValueProc, which returns Java null.
     */
    static final SimpleSymbol nullValueSymbol = misc.string$To$Symbol("*the-null-value*");
    /**
     * g$name holds the header translations, g$titles the book titles in arrival order and g$links
     * the title-to-address dictionary.
     */
    static final SimpleSymbol gNameSymbol = misc.string$To$Symbol("g$name");
    static final SimpleSymbol gTitlesSymbol = misc.string$To$Symbol("g$titles");
    static final SimpleSymbol gLinksSymbol = misc.string$To$Symbol("g$links");
    static final SimpleSymbol accentColorSymbol = misc.string$To$Symbol("AccentColor");
    static final SimpleSymbol alignHorizontalSymbol = misc.string$To$Symbol("AlignHorizontal");
    static final SimpleSymbol alignVerticalSymbol = misc.string$To$Symbol("AlignVertical");
    static final SimpleSymbol appIdSymbol = misc.string$To$Symbol("AppId");
    static final SimpleSymbol appNameSymbol = misc.string$To$Symbol("AppName");
    static final SimpleSymbol closeScreenAnimationSymbol = misc.string$To$Symbol("CloseScreenAnimation");
    static final SimpleSymbol openScreenAnimationSymbol = misc.string$To$Symbol("OpenScreenAnimation");
    static final SimpleSymbol primaryColorSymbol = misc.string$To$Symbol("PrimaryColor");
    static final SimpleSymbol primaryColorDarkSymbol = misc.string$To$Symbol("PrimaryColorDark");
    static final SimpleSymbol receiveSharedTextSymbol = misc.string$To$Symbol("ReceiveSharedText");
    static final SimpleSymbol screenOrientationSymbol = misc.string$To$Symbol("ScreenOrientation");
    static final SimpleSymbol showOptionsMenuSymbol = misc.string$To$Symbol("ShowOptionsMenu");
    static final SimpleSymbol splashIconSymbol = misc.string$To$Symbol("SplashIcon");
    static final SimpleSymbol themeSymbol = misc.string$To$Symbol("Theme");
    static final SimpleSymbol titleSymbol = misc.string$To$Symbol("Title");
    static final SimpleSymbol titleVisibleSymbol = misc.string$To$Symbol("TitleVisible");
    static final SimpleSymbol heightSymbol = misc.string$To$Symbol("Height");
    static final SimpleSymbol widthSymbol = misc.string$To$Symbol("Width");
    static final SimpleSymbol imageSymbol = misc.string$To$Symbol("Image");
    static final SimpleSymbol fontBoldSymbol = misc.string$To$Symbol("FontBold");
    static final SimpleSymbol fontSizeSymbol = misc.string$To$Symbol("FontSize");
    static final SimpleSymbol textColorSymbol = misc.string$To$Symbol("TextColor");
    static final SimpleSymbol textPropertySymbol = misc.string$To$Symbol("Text");
    static final SimpleSymbol namespaceSymbol = misc.string$To$Symbol("Namespace");
    static final SimpleSymbol projectBucketSymbol = misc.string$To$Symbol("ProjectBucket");
    static final SimpleSymbol getValueSymbol = misc.string$To$Symbol("GetValue");
    static final SimpleSymbol getTagListSymbol = misc.string$To$Symbol("GetTagList");
    static final SimpleSymbol addItemSymbol = misc.string$To$Symbol("AddItem");
    static final SimpleSymbol pdfViewerSymbol = misc.string$To$Symbol("PDFViewer");
    static final SimpleSymbol initializeSymbol = misc.string$To$Symbol("Initialize");
    static final SimpleSymbol backPressedSymbol = misc.string$To$Symbol("BackPressed");
    static final SimpleSymbol clickSymbol = misc.string$To$Symbol("Click");
    static final SimpleSymbol tagListSymbol = misc.string$To$Symbol("TagList");
    static final SimpleSymbol gotValueSymbol = misc.string$To$Symbol("GotValue");
    static final SimpleSymbol bookInitializeSymbol = misc.string$To$Symbol("Book$Initialize");
    static final SimpleSymbol bookBackPressedSymbol = misc.string$To$Symbol("Book$BackPressed");
    static final SimpleSymbol horizontalArrangement1Symbol = misc.string$To$Symbol("Horizontal_Arrangement1");
    static final SimpleSymbol horizontalArrangement2Symbol = misc.string$To$Symbol("Horizontal_Arrangement2");
    static final SimpleSymbol label1Symbol = misc.string$To$Symbol("Label1");
    static final SimpleSymbol listSymbol1 = misc.string$To$Symbol("List_View_Image_and_Text1");
    static final SimpleSymbol listClickSymbol = misc.string$To$Symbol("List_View_Image_and_Text1$Click");
    static final SimpleSymbol tinyDb1Symbol = misc.string$To$Symbol("Tiny_DB1");
    static final SimpleSymbol firebase1Symbol = misc.string$To$Symbol("Firebase_Database1");
    static final SimpleSymbol firebase1TagListSymbol = misc.string$To$Symbol("Firebase_Database1$TagList");
    static final SimpleSymbol firebase1GotValueSymbol = misc.string$To$Symbol("Firebase_Database1$GotValue");
    static final SimpleSymbol firebase2Symbol = misc.string$To$Symbol("Firebase_Database2");
    static final SimpleSymbol firebase2GotValueSymbol = misc.string$To$Symbol("Firebase_Database2$GotValue");
    static final SimpleSymbol pdfViewer1Symbol = misc.string$To$Symbol("PDF_Viewer1");
    /**
     * Fully qualified class names that Invoke.make instantiates in $define; the last one names the
     * PDF viewer extension class.
     */
    static final FString horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final FString labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
    static final FString listTypeName = new FString("com.google.appinventor.components.runtime.ListViewImageAndText");
    static final FString tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
    static final FString firebaseTypeName = new FString("com.google.appinventor.components.runtime.FirebaseDB");
    static final FString pdfViewerTypeName = new FString("yt.DeepHost.PDF_Viewer.PDF_Viewer");
    // IntNum.make with a two-word array is the unsigned form of the low word, as in Tithi.
    static final IntNum orangeColorValue = IntNum.make(new int[] {-17584, 0});
    static final IntNum whiteColorValue = IntNum.make(new int[] {-1, 0});
    static final IntNum centerValue = IntNum.make(3);
    static final IntNum middleValue = IntNum.make(2);
    static final IntNum height50Value = IntNum.make(50);
    static final IntNum fontSizeValue = IntNum.make(20);
    /**
     * -2 is App Inventor's fill-parent length, used for the arrangement width and for both list
     * dimensions.
     */
    static final IntNum fillParentValue = IntNum.make(-2);
    // Argument-type lists for callYailPrimitive and callComponentMethod, one element per argument.
    static final LList textAnyTypes = LList.list2(textSymbol, anySymbol);
    static final LList textTextTypes = LList.list2(textSymbol, textSymbol);
    /**
     * keyAnyAnyTypes fits dictionary lookup (key, dictionary, default), keyDictionaryAnyTypes fits
     * set-pair (key, dictionary, value) and listNumberTypes fits select list item (list, 1-based
     * index).
     */
    static final LList keyAnyTypes = LList.list2(keySymbol, anySymbol);
    static final LList keyAnyAnyTypes = LList.list3(keySymbol, anySymbol, anySymbol);
    static final LList keyDictionaryAnyTypes = LList.list3(keySymbol, dictionarySymbol, anySymbol);
    static final LList pairPairTypes = LList.list2(pairSymbol, pairSymbol);
    static final LList listNumberTypes = LList.list2(listSymbol, numberSymbol);
    static final LList listAnyTypes = LList.list2(listSymbol, anySymbol);
    static final LList anyListTypes = LList.list2(anySymbol, listSymbol);
    static final LList textTextTextTypes = LList.list3(textSymbol, textSymbol, textSymbol);
    static final LList componentTextTypes = LList.list2(componentSymbol, textSymbol);
    static final LList textTypes = LList.list1(textSymbol);

    /**
     * run() sets this to FALSE each time it runs.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component with Invoke.make and stores
     * it through SlotSet under its symbol's name, so each symbol and field name must be identical.
     */
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public ListViewImageAndText List_View_Image_and_Text1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public TinyDB Tiny_DB1;
    public FirebaseDB Firebase_Database1;
    public FirebaseDB Firebase_Database2;
    public PDF_Viewer PDF_Viewer1;
    /**
     * Queue of (container type name initializer) lists, newest first because addToComponents
     * conses; $define reverses it so creation follows declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs, newest first, registered by $define's first loop.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of promises; run() adds only the configureForm one, which $define forces after globals
     * exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds symbols to components, to the form itself and to handler procedures; dispatchEvent and
     * lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global values such as g$titles once $define has applied each queued initializer.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name initializer) lists, newest first; $define reverses it and calls each
     * initializer with no arguments.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers made in the constructor; each carries the frame and a selector
     * number that tells the frame which method to run.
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
    /**
     * Handler procedures bound in the form environment under Component$Event names such as
     * Book$Initialize, the names lookupHandler builds from dispatched events.
     */
    public final ModuleMethod Book$BackPressed;
    public final ModuleMethod Book$Initialize;
    public final ModuleMethod List_View_Image_and_Text1$Click;
    public final ModuleMethod Firebase_Database1$TagList;
    public final ModuleMethod Firebase_Database1$GotValue;
    public final ModuleMethod Firebase_Database2$GotValue;

    /**
     * Declares the screen. With the REPL flag anything but FALSE each step is applied at once;
     * otherwise it is queued for $define, as in Tithi.
     */
    public final void run(CallContext context) throws Throwable {
        // REPL-time results are written to this consumer; run() without arguments installs
        // VoidConsumer first, so there they are dropped.
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formSymbol = bookSymbol;
        // The form environment is named after the screen symbol, Book, and the globals environment
        // after it plus -global-vars, giving Book-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Book = null;
        form$Mnname$Mnsymbol = formSymbol;
        // Each run() starts the four queues empty, so running it again does not duplicate entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value but FALSE means live REPL mode, where the global is created in the runtime's
        // current form at once; otherwise translationsProc is queued and $define calls it later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gNameSymbol, buildTranslations()), consumer);
        } else {
            addToGlobalVars(gNameSymbol, translationsProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gTitlesSymbol, buildTitles()), consumer);
        } else {
            addToGlobalVars(gTitlesSymbol, titlesProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gLinksSymbol, buildLinks()), consumer);
        } else {
            addToGlobalVars(gLinksSymbol, linksProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(configureForm(), consumer);
        } else {
            // Wrapping configureFormProc in a Promise defers the form properties until $define
            // forces it, after components and globals exist.
            addToFormDoAfterCreation(new Promise(configureFormProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the handler goes into the runtime's current form environment and the
            // event is registered against the runtime's current form rather than this instance.
            runtime.addToCurrentFormEnvironment(bookBackPressedSymbol, Book$BackPressed);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Book", "BackPressed");
        } else {
            // Queued: the handler is bound now, but registration waits for $define's event loop.
            addToFormEnvironment(bookBackPressedSymbol, Book$BackPressed);
            addToEvents(formSymbol, backPressedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(bookInitializeSymbol, Book$Initialize);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Book", "Initialize");
        } else {
            addToFormEnvironment(bookInitializeSymbol, Book$Initialize);
            addToEvents(formSymbol, initializeSymbol);
        }
        // A container comes before what it holds: Horizontal_Arrangement1 precedes Label1.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, configureHorizontalArrangement1LiveProc), consumer);
        } else {
            addToComponents(formSymbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, configureHorizontalArrangement1StoredProc);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, labelTypeName, label1Symbol, configureLabel1LiveProc), consumer);
        } else {
            // Label1 names Horizontal_Arrangement1 as its container; $define finds that container
            // in the form environment because the arrangement was created earlier in the same
            // loop.
            addToComponents(horizontalArrangement1Symbol, labelTypeName, label1Symbol, configureLabel1StoredProc);
        }
        List_View_Image_and_Text1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, listTypeName, listSymbol1, configureListViewImageAndText1LiveProc), consumer);
        } else {
            addToComponents(formSymbol, listTypeName, listSymbol1, configureListViewImageAndText1StoredProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listClickSymbol, List_View_Image_and_Text1$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View_Image_and_Text1", "Click");
        } else {
            addToFormEnvironment(listClickSymbol, List_View_Image_and_Text1$Click);
            addToEvents(listSymbol1, clickSymbol);
        }
        // The PDF shows in this arrangement; it has no properties of its own.
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE as the initializer means no property setup; $define still creates the
            // component and calls Initialize on it but skips the setup step.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementTypeName, horizontalArrangement2Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(formSymbol, horizontalArrangementTypeName, horizontalArrangement2Symbol, Boolean.FALSE);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyDbTypeName, tinyDb1Symbol, configureTinyDb1LiveProc), consumer);
        } else {
            addToComponents(formSymbol, tinyDbTypeName, tinyDb1Symbol, configureTinyDb1StoredProc);
        }
        Firebase_Database1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Firebase_Database1 answers GetTagList with TagList and GetValue with GotValue; both
            // events are bound just below.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, firebaseTypeName, firebase1Symbol, configureFirebaseDatabase1LiveProc), consumer);
        } else {
            addToComponents(formSymbol, firebaseTypeName, firebase1Symbol, configureFirebaseDatabase1StoredProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(firebase1TagListSymbol, Firebase_Database1$TagList);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Database1", "TagList");
        } else {
            addToFormEnvironment(firebase1TagListSymbol, Firebase_Database1$TagList);
            addToEvents(firebase1Symbol, tagListSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(firebase1GotValueSymbol, Firebase_Database1$GotValue);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Database1", "GotValue");
        } else {
            addToFormEnvironment(firebase1GotValueSymbol, Firebase_Database1$GotValue);
            addToEvents(firebase1Symbol, gotValueSymbol);
        }
        Firebase_Database2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, firebaseTypeName, firebase2Symbol, configureFirebaseDatabase2LiveProc), consumer);
        } else {
            addToComponents(formSymbol, firebaseTypeName, firebase2Symbol, configureFirebaseDatabase2StoredProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(firebase2GotValueSymbol, Firebase_Database2$GotValue);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Database2", "GotValue");
        } else {
            addToFormEnvironment(firebase2GotValueSymbol, Firebase_Database2$GotValue);
            addToEvents(firebase2Symbol, gotValueSymbol);
        }
        PDF_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, pdfViewerTypeName, pdfViewer1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(formSymbol, pdfViewerTypeName, pdfViewer1Symbol, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Initializer for *the-null-value*; the handlers pass runtime.$Stthe$Mnnull$Mnvalue$St as the
     * default when reading globals.
     */
    static Object nullValue() {
        return null;
    }

    /** The header in each language, keyed by language code plus 1, as in Tithi. */
    static Object buildTranslations() throws Throwable {
        // Builds a dictionary from two pairs keyed by a language code followed by 1;
        // Book$Initialize appends 1 to the stored code, so a stored en gives the key en1 and the
        // header Books.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("hi1", "\u092a\u0941\u0938\u094d\u0924\u0915\u0947\u0902"), keyAnyTypes, "make a pair"),
                        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("en1", "Books"), keyAnyTypes, "make a pair")),
                pairPairTypes, "make a dictionary");
    }

    /**
     * An empty list that Firebase_Database1$GotValue grows in place with add-items-to-list!, so
     * the object bound as g$titles must stay the same for the handlers to see each other's
     * additions.
     */
    static Object buildTitles() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * An empty dictionary that Firebase_Database2$GotValue fills in place, one title key per
     * reply; a later reply for the same title replaces the earlier address.
     */
    static Object buildLinks() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    }

    /** Form properties, as Tithi's. */
    static Object configureForm() throws Throwable {
        // Each call coerces the literal to the listed type before setting it on the form; the last
        // call's result is what forcing the promise yields.
        SimpleSymbol formSymbol = bookSymbol;
        runtime.setAndCoerceProperty$Ex(formSymbol, accentColorSymbol, orangeColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, centerValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "0000000000000000", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "ShakhaN", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, openScreenAnimationSymbol, "fade", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, orangeColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkSymbol, orangeColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSymbol, "none", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "nosensor", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, splashIconSymbol, "ld.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "AppTheme.Light", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Book", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * The screen is closed first, then the screen named S2 is requested; the result of the open
     * call is returned.
     */
    public Object Book$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("S2"), textTypes, "open another screen");
    }

    /** Shows the header in the stored language, then asks for the list of books. */
    public Object Book$Initialize() throws Throwable {
        // setThisForm makes this instance the runtime's current form, so the symbol lookups below
        // resolve against this screen.
        runtime.setThisForm();
        // Label1's text is g$name looked up under the stored Lng value plus 1: a stored en gives
        // en1 and Books; with nothing stored GetValue returns the empty text, the key becomes 1,
        // which is absent, and the label shows not found.
        runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol,
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
                                        LList.list2(runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("Lng", ""), textAnyTypes), "1"),
                                        textTextTypes, "join"),
                                runtime.lookupGlobalVarInCurrentFormEnvironment(gNameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
                                "not found"), keyAnyAnyTypes, "dictionary lookup"), textSymbol);
        // The tag list arrives later through Firebase_Database1$TagList; nothing here waits for
        // it.
        return runtime.callComponentMethod(firebase1Symbol, getTagListSymbol, LList.Empty, LList.Empty);
    }

    /**
     * The live and stored variants run the same setters; one is used when the component is added
     * through the REPL, the other when it is queued for $define.
     */
    static Object configureHorizontalArrangement1Live() throws Throwable {
        return configureHorizontalArrangement1Stored();
    }

    /** Horizontal_Arrangement1, as Tithi's. */
    static Object configureHorizontalArrangement1Stored() throws Throwable {
        SimpleSymbol arrangementSymbol = horizontalArrangement1Symbol;
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, alignHorizontalSymbol, centerValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, alignVerticalSymbol, middleValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, heightSymbol, height50Value, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementSymbol, imageSymbol, "Top.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(arrangementSymbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object configureLabel1Live() throws Throwable {
        return configureLabel1Stored();
    }

    /** Label1, as Tithi's. */
    static Object configureLabel1Stored() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, whiteColorValue, numberSymbol);
    }

    static Object configureListViewImageAndText1Live() throws Throwable {
        return configureListViewImageAndText1Stored();
    }

    static Object configureListViewImageAndText1Stored() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listSymbol1, heightSymbol, fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(listSymbol1, widthSymbol, fillParentValue, numberSymbol);
    }

    /** Shows the tapped book's PDF: its title keys its address in g$links. */
    public Object List_View_Image_and_Text1$Click(Object position, Object title, Object subtitle, Object image) throws Throwable {
        // position is the 1-based row number; it picks the title at the same place in g$titles,
        // which matches the row because Firebase_Database1$GotValue appends to both together.
        position = runtime.sanitizeComponentData(position);
        runtime.sanitizeComponentData(title);
        runtime.sanitizeComponentData(subtitle);
        runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        // PDFViewer gets the Horizontal_Arrangement2 component and an address: for position 2,
        // item 2 of g$titles, say a title T, is looked up in g$links and T's address is passed; if
        // T's BookPdf reply has not arrived yet, the text not found is passed instead.
        return runtime.callComponentMethod(pdfViewer1Symbol, pdfViewerSymbol,
                LList.list2(runtime.lookupInCurrentFormEnvironment(horizontalArrangement2Symbol),
                        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                                LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gTitlesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), position),
                                                listNumberTypes, "select list item"),
                                        runtime.lookupGlobalVarInCurrentFormEnvironment(gLinksSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
                                        "not found"), keyAnyAnyTypes, "dictionary lookup")),
                componentTextTypes);
    }

    static Object configureTinyDb1Live() throws Throwable {
        return configureTinyDb1Stored();
    }

    /** The Lng value read in Book$Initialize comes from this namespace. */
    static Object configureTinyDb1Stored() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(tinyDb1Symbol, namespaceSymbol, "ShakhaStore", textSymbol);
    }

    static Object configureFirebaseDatabase1Live() throws Throwable {
        return configureFirebaseDatabase1Stored();
    }

    static Object configureFirebaseDatabase1Stored() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(firebase1Symbol, projectBucketSymbol, "Book", textSymbol);
    }

    /** The for-each body: asks both databases for one book. */
    static Object requestTagValues(Object item) throws Throwable {
        // Both requests use the same tag, so a book is matched across the two buckets by its tag;
        // the empty text is what GotValue carries when the tag has no value.
        runtime.callComponentMethod(firebase1Symbol, getValueSymbol, LList.list2(item, ""), textAnyTypes);
        // The two replies come back separately, in no fixed order relative to each other or to
        // other tags.
        return runtime.callComponentMethod(firebase2Symbol, getValueSymbol, LList.list2(item, ""), textAnyTypes);
    }

    public Object Firebase_Database1$TagList(Object value) throws Throwable {
        // value is the list of tags in the bucket; for each one, requestTagValuesProc, which takes
        // exactly one argument, is called with the tag, and an empty list makes no requests.
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.yail$Mnfor$Mneach, LList.list2(requestTagValuesProc, value), anyListTypes, "for each");
    }

    /** A book's value is [subtitle, image]: its title joins g$titles and its row the list. */
    public Object Firebase_Database1$GotValue(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // Appending the tag to g$titles and adding the row happen in the same handler, once per
        // reply, which keeps item n of g$titles naming the book in row n, as Click expects.
        runtime.callYailPrimitive(runtime.add$Mnitems$Mnto$Mnlist$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gTitlesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), tag),
                listAnyTypes, "add items to list");
        // AddItem gets the tag as title, item 1 of the value as subtitle and item 2 as image; a
        // value [Part one, cover.png] under tag T adds the row T, Part one, cover.png.
        return runtime.callComponentMethod(listSymbol1, addItemSymbol,
                LList.list3(tag,
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(value, IntNum.make(1)), listNumberTypes, "select list item"),
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(value, IntNum.make(2)), listNumberTypes, "select list item")),
                textTextTextTypes);
    }

    static Object configureFirebaseDatabase2Live() throws Throwable {
        return configureFirebaseDatabase2Stored();
    }

    static Object configureFirebaseDatabase2Stored() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(firebase2Symbol, projectBucketSymbol, "BookPdf", textSymbol);
    }

    /** A book's PDF address, kept in g$links under its title. */
    public Object Firebase_Database2$GotValue(Object tag, Object value) throws Throwable {
        tag = runtime.sanitizeComponentData(tag);
        value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        // Stores value under tag in the g$links dictionary, replacing any earlier value for that
        // tag; the tag is the same title that g$titles holds, so Click can map a row to its
        // address.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair,
                LList.list3(tag, runtime.lookupGlobalVarInCurrentFormEnvironment(gLinksSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), value),
                keyDictionaryAnyTypes, "set value for key in dictionary");
    }

    /**
     * Used by dispatchGenericEvent to build handler names; a FirebaseDB component gives
     * FirebaseDB.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public void addToFormEnvironment(Symbol symbol, Object obj) {
        // Logs the binding, then put replaces any earlier value bound to the same symbol.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {symbol, form$Mnenvironment, obj}));
        form$Mnenvironment.put(symbol, obj);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        // Returns the bound value, or the given default when the environment has not been made yet
        // or the symbol is unbound; the one-argument overload passes FALSE.
        if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
            return form$Mnenvironment.get(symbol);
        }
        return obj;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Reads the environment that run() creates, so run() must have executed first.
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {symbol, global$Mnvar$Mnenvironment, obj}));
        global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Conses onto the front, so the newest event comes first; $define registers them in that
        // order without reversing.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object typeName, Object componentName, Object initializer) {
        // Each entry is (container type name initializer); $define reads its parts with car, cadr,
        // caddr and cadddr in that order.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, typeName, componentName, initializer), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object name, Object initializer) {
        // Entries are (name initializer), newest first until $define reverses them.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object obj) {
        // Newest first; $define reverses the queue before forcing, so promises run in the order
        // queued.
        form$Mndo$Mnafter$Mncreation = lists.cons(obj, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's text to RetValManager, or null when there is no error object.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object exception) {
        try {
            // getMessage is called through Kawa's named-part lookup, so any object with that
            // method works; a YailRuntimeError supplies its own error type for the alert, anything
            // else shows Runtime Error, and the alert's button reads End Application.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            // rethrow lets a checked Throwable leave a method that declares none, without wrapping
            // it.
            throw rethrow(e);
        }
    }

    /** As Tithi's: true only when the handler ran to completion; an unbound name is unregistered. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name becomes a symbol so it can be found in the form environment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The event runs only if the name is bound to this exact component object; another
            // object under the same name leaves handled false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list spread over the handler's
                    // parameters, so a Click with four arguments matches the four-parameter
                    // handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e2) {
                    e2.printStackTrace();
                    // Only this form's own PermissionNeeded event turns the failure into an error
                    // alert; every other case raises PermissionDenied on this form with the
                    // permission that was missing.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e2);
                    } else {
                        PermissionDenied(component, eventName, e2.getPermissionNeeded());
                    }
                } catch (Throwable e3) {
                    androidLogForm(e3.getMessage());
                    e3.printStackTrace();
                    processException(e3);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean eventFlag, Object[] args) {
        // Builds a name like any$FirebaseDB$GotValue from the component's simple class name; an
        // unbound name yields FALSE and nothing runs.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName})));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the flag as a Scheme boolean, then the
                // event arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(eventFlag ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                e2.printStackTrace();
                // Same split as in dispatchEvent, with the condition written inverted.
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

    public Object lookupHandler(Object componentName, Object eventName) {
        // makeFullEventName joins the two names, as Firebase_Database1 and GotValue give
        // Firebase_Database1$GotValue, the symbol run() bound the handler under; null names are
        // passed on as null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from the queues that run() fills, in Tithi's order: events registered,
     * components created, global variables set, form properties forced, component properties
     * applied, then each component's Initialize.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as Kawa's default language before run() evaluates the declarations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run() is reported but does not stop the build; entries queued
                // before the failure are still processed.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Book = this;
            // The form binds itself under Book, so components whose container is the form find it
            // when they are created.
            addToFormEnvironment(bookSymbol, this);
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                Object eventName = lists.cdr.apply1(event);
                // Registration names this instance as the dispatcher, so later events arrive at
                // dispatchEvent here.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by three loops, so creation, property setup and
                // Initialize all follow declaration order.
                Object reversedComponentsToCreate = lists.reverse(components$Mnto$Mncreate);
                // Added after run(), so *the-null-value* becomes the last global: queued as (null
                // links titles name), reversed to name, titles, links, null.
                addToGlobalVars(nullValueSymbol, nullValueProc);
                for (Object remaining = reversedComponentsToCreate; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    Object descriptor = ((Pair) remaining).getCar();
                    Object fieldName = lists.caddr.apply1(descriptor);
                    // Instantiates the type with its container, found in the form environment by
                    // symbol; this works only because each container was created earlier in this
                    // loop or is the form bound above.
                    Object component = Invoke.make.apply2(lists.cadr.apply1(descriptor), lookupInFormEnvironment((Symbol) lists.car.apply1(descriptor)));
                    // The new component goes into the field named by its symbol and into the form
                    // environment, where handlers and later components find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);
                    addToFormEnvironment((Symbol) fieldName, component);
                }
                for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    Object globalVar = ((Pair) remaining).getCar();
                    // applyToArgs with only the initializer calls it with no arguments; the result
                    // becomes the global's value.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(globalVar), Scheme.applyToArgs.apply1(lists.cadr.apply1(globalVar)));
                }
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    // Forcing runs configureForm once, after globals exist and before any
                    // component's properties are set.
                    misc.force(((Pair) remaining).getCar());
                }
                for (Object remaining = reversedComponentsToCreate; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    Object initializer = lists.cadddr.apply1(((Pair) remaining).getCar());
                    // FALSE marks a component with no property setup, as for
                    // Horizontal_Arrangement2 and PDF_Viewer1.
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                }
                for (Object remaining = reversedComponentsToCreate; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    // callInitialize runs on each created component, read back from its field,
                    // only after all properties are set.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) remaining).getCar())));
                }
            } catch (YailRuntimeError e) {
                // A YailRuntimeError from these steps is shown as an alert; any other Throwable
                // reaches the outer catch and is rethrown unchanged.
                processException(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void androidLogForm(Object message) {
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Defaults to FALSE, the value dispatchGenericEvent tests for when no handler is bound.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Saves the thread's consumer and swaps in VoidConsumer, so REPL-style writes in
        // run(CallContext) are discarded; runCleanup then receives the saved consumer and any
        // failure.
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
     * The unchecked cast lets the compiler treat T as unchecked at call sites, so the original
     * Throwable propagates unwrapped; callers write throw rethrow(e) so the compiler sees the
     * method end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** One ModuleMethod per selector of Book$frame. */
    public Book() {
        // Registers the module with Kawa, then creates the frame and gives it a back reference to
        // this screen.
        ModuleInfo.register(this);
        Book$frame frame = new Book$frame();
        frame.$main = this;
        // The last argument packs the arity as max times 4096 plus min: 4097 means one argument,
        // 8194 two, 8193 one or two, 16388 four and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, misc.string$To$Symbol("get-simple-name"), 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, misc.string$To$Symbol("android-log-form"), 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, misc.string$To$Symbol("add-to-form-environment"), 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, misc.string$To$Symbol("lookup-in-form-environment"), 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, misc.string$To$Symbol("is-bound-in-form-environment"), 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, misc.string$To$Symbol("add-to-global-var-environment"), 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, misc.string$To$Symbol("add-to-events"), 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, misc.string$To$Symbol("add-to-components"), 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, misc.string$To$Symbol("add-to-global-vars"), 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, misc.string$To$Symbol("add-to-form-do-after-creation"), 4097);
        send$Mnerror = new ModuleMethod(frame, 12, misc.string$To$Symbol("send-error"), 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, misc.string$To$Symbol("dispatchEvent"), 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, misc.string$To$Symbol("dispatchGenericEvent"), 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, misc.string$To$Symbol("lookup-handler"), 8194);
        // Procedures with null names are the anonymous initializers and setup steps that run()
        // queues.
        nullValueProc = new ModuleMethod(frame, 17, null, 0);
        $define = new ModuleMethod(frame, 18, "$define", 0);
        translationsProc = new ModuleMethod(frame, 19, null, 0);
        titlesProc = new ModuleMethod(frame, 20, null, 0);
        linksProc = new ModuleMethod(frame, 21, null, 0);
        configureFormProc = new ModuleMethod(frame, 22, null, 0);
        Book$BackPressed = new ModuleMethod(frame, 23, bookBackPressedSymbol, 0);
        Book$Initialize = new ModuleMethod(frame, 24, bookInitializeSymbol, 0);
        configureHorizontalArrangement1LiveProc = new ModuleMethod(frame, 25, null, 0);
        configureHorizontalArrangement1StoredProc = new ModuleMethod(frame, 26, null, 0);
        configureLabel1LiveProc = new ModuleMethod(frame, 27, null, 0);
        configureLabel1StoredProc = new ModuleMethod(frame, 28, null, 0);
        configureListViewImageAndText1LiveProc = new ModuleMethod(frame, 29, null, 0);
        configureListViewImageAndText1StoredProc = new ModuleMethod(frame, 30, null, 0);
        // Click takes four arguments, matching the handler's position, title, subtitle and image.
        List_View_Image_and_Text1$Click = new ModuleMethod(frame, 31, listClickSymbol, 16388);
        configureTinyDb1LiveProc = new ModuleMethod(frame, 32, null, 0);
        configureTinyDb1StoredProc = new ModuleMethod(frame, 33, null, 0);
        configureFirebaseDatabase1LiveProc = new ModuleMethod(frame, 34, null, 0);
        configureFirebaseDatabase1StoredProc = new ModuleMethod(frame, 35, null, 0);
        // One argument per call: the tag that for each passes in.
        requestTagValuesProc = new ModuleMethod(frame, 36, null, 4097);
        Firebase_Database1$TagList = new ModuleMethod(frame, 37, firebase1TagListSymbol, 4097);
        Firebase_Database1$GotValue = new ModuleMethod(frame, 38, firebase1GotValueSymbol, 8194);
        configureFirebaseDatabase2LiveProc = new ModuleMethod(frame, 39, null, 0);
        configureFirebaseDatabase2StoredProc = new ModuleMethod(frame, 40, null, 0);
        Firebase_Database2$GotValue = new ModuleMethod(frame, 41, firebase2GotValueSymbol, 8194);
    }
}
