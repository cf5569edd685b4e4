/*
 * Exposes the application's methods as static stubs and adds one HTTPS trust helper. Each stub
 * packs its parameters, in declaration order, into a new Object array and hands that array,
 * together with its own method name as a string, to the inherited callMethod. It then either drops
 * the result or casts it to the declared return type. The stubs keep no state and call no one but
 * callMethod, so they have no required order. fixWindowsRootCertificate alone has its own logic:
 * it installs trust managers built from the Windows root store on one connection, and logs rather
 * than throws on checked failures.
 */
package builder;

import com.comsol.api.ApplicationLanguageBase;
import com.comsol.api.IAppInternalMethods;
import com.comsol.api.ModelLanguageBase;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Extends ApplicationLanguageBase so that callMethod and debugLog can be called unqualified from
 * static code, as inherited static members. Every method is static, so no instance is ever needed.
 * The stubs are protected, and so reachable from subclasses and the builder package, while the
 * certificate helper is public.
 */
public class utilCertificate extends ApplicationLanguageBase
{
  /**
   * A stub with no parameters still passes a freshly allocated empty Object array rather than
   * null, so callMethod always receives an array, even one of length zero.
   */
  protected static void initHomeScreen()
  {
    callMethod("initHomeScreen", new Object[] { });
  }

  protected static void showHome()
  {
    callMethod("showHome", new Object[] { });
  }

  protected static void showCases()
  {
    callMethod("showCases", new Object[] { });
  }

  protected static void showMain()
  {
    callMethod("showMain", new Object[] { });
  }

  /**
   * Declared void, so any value callMethod produces is discarded here, and a caller has no way to
   * obtain a result through this stub.
   */
  protected static void checkExpirationDate()
  {
    callMethod("checkExpirationDate", new Object[] { });
  }

  protected static void initializeApplication()
  {
    callMethod("initializeApplication", new Object[] { });
  }

  protected static void initializeStandardLibrary()
  {
    callMethod("initializeStandardLibrary", new Object[] { });
  }

  protected static void initializeUserLibrary()
  {
    callMethod("initializeUserLibrary", new Object[] { });
  }

  protected static void initializeImportedLibrary()
  {
    callMethod("initializeImportedLibrary", new Object[] { });
  }

  /**
   * sourceNr is autoboxed to Integer as the only array element. The result is cast to String[][]:
   * a null result comes back as null, while a value of any other type raises ClassCastException
   * inside this stub.
   */
  protected static String [][] getImportedConcreteData(int sourceNr)
  {
    return (String[][]) callMethod("getImportedConcreteData", new Object[] { sourceNr });
  }

  /**
   * The String result array is returned as cast. A null from callMethod passes through the cast
   * unchanged and reaches the caller as null.
   */
  protected static String [] readImportedConcreteFileInfo(String pathInput)
  {
    return (String[]) callMethod("readImportedConcreteFileInfo", new Object[] { pathInput });
  }

  protected static void initializeChoiceLists()
  {
    callMethod("initializeChoiceLists", new Object[] { });
  }

  protected static void initializePreferences()
  {
    callMethod("initializePreferences", new Object[] { });
  }

  protected static void checkConcreteUserLibraryHash()
  {
    callMethod("checkConcreteUserLibraryHash", new Object[] { });
  }

  protected static void checkExpirations()
  {
    callMethod("checkExpirations", new Object[] { });
  }

  protected static void checkLicenseVersion()
  {
    callMethod("checkLicenseVersion", new Object[] { });
  }

  /**
   * Despite the getter-like name, the stub is void, so whatever callMethod returns is dropped and
   * nothing comes back to the caller.
   */
  protected static void getLocale()
  {
    callMethod("getLocale", new Object[] { });
  }

  protected static void getSLAText()
  {
    callMethod("getSLAText", new Object[] { });
  }

  protected static void getOSProperties()
  {
    callMethod("getOSProperties", new Object[] { });
  }

  /**
   * The single String becomes element zero of the argument array. The void signature discards any
   * result.
   */
  protected static void decryptConcreteStandardLibrary(String equationInput)
  {
    callMethod("decryptConcreteStandardLibrary", new Object[] { equationInput });
  }

  protected static void getAboutText()
  {
    callMethod("getAboutText", new Object[] { });
  }

  protected static void openSLAPDF()
  {
    callMethod("openSLAPDF", new Object[] { });
  }

  /**
   * The result is cast to Boolean and then unboxed to the primitive return type, so a null result
   * throws NullPointerException in this stub. The 2D array is stored as one element of the
   * argument array, not spread into its rows.
   */
  protected static boolean checkEmptyLength(String [][] inputList)
  {
    return (Boolean) callMethod("checkEmptyLength", new Object[] { inputList });
  }

  /**
   * The stub only casts and returns the array callMethod hands back. Nothing here relates that
   * reference to inputList, so callers get whatever array the call produced.
   */
  protected static String [][] removeEmptyRows(String [][] inputList)
  {
    return (String[][]) callMethod("removeEmptyRows", new Object[] { inputList });
  }

  protected static boolean checkFirstColumn(String [][] inputList, String typeTranslation)
  {
    return (Boolean) callMethod("checkFirstColumn", new Object[] { inputList, typeTranslation });
  }

  /**
   * The argument array holds arrayToCheck, startCol and endCol in that order, with both bounds
   * boxed to Integer. The Integer result is unboxed to int, so a null result throws
   * NullPointerException.
   */
  protected static int checkEqualNames(String [][] arrayToCheck, int startCol, int endCol)
  {
    return (Integer) callMethod("checkEqualNames", new Object[] { arrayToCheck, startCol, endCol });
  }

  /**
   * The lookup array and the id string travel as two separate elements. The String cast lets null
   * through.
   */
  protected static String getMessageString(String [][] arrayIn, String idIn)
  {
    return (String) callMethod("getMessageString", new Object[] { arrayIn, idIn });
  }

  protected static String getPlotTag(String type)
  {
    return (String) callMethod("getPlotTag", new Object[] { type });
  }

  protected static void openAlertNotUsed(String textString, String titleString)
  {
    callMethod("openAlertNotUsed", new Object[] { textString, titleString });
  }

  protected static void savePreferences()
  {
    callMethod("savePreferences", new Object[] { });
  }

  /**
   * Four arguments of mixed kinds share one Object array, in parameter order: choicelistName and
   * arrayName as references, maxSize boxed to Integer and isUseAutoValue boxed to Boolean.
   */
  protected static void clearUpdateChoiceList(String choicelistName, String [][] arrayName, int maxSize, boolean isUseAutoValue)
  {
    callMethod("clearUpdateChoiceList", new Object[] { choicelistName, arrayName, maxSize, isUseAutoValue });
  }

  protected static void newProject()
  {
    callMethod("newProject", new Object[] { });
  }

  protected static void startNewProject(String newCaseNr)
  {
    callMethod("startNewProject", new Object[] { newCaseNr });
  }

  protected static void saveProject()
  {
    callMethod("saveProject", new Object[] { });
  }

  /**
   * Both arguments are Strings, and the result is cast to String, with null passing through
   * unchanged.
   */
  protected static String saveDeclaration(String varName, String varType)
  {
    return (String) callMethod("saveDeclaration", new Object[] { varName, varType });
  }

  protected static void openProject()
  {
    callMethod("openProject", new Object[] { });
  }

  protected static void openFile(boolean isDialogOpen)
  {
    callMethod("openFile", new Object[] { isDialogOpen });
  }

  protected static void startOpenProject(String newCaseNr)
  {
    callMethod("startOpenProject", new Object[] { newCaseNr });
  }

  protected static void startSetWeather(int col)
  {
    callMethod("startSetWeather", new Object[] { col });
  }

  protected static void startSetWind(int col)
  {
    callMethod("startSetWind", new Object[] { col });
  }

  protected static void startSetMeasurements()
  {
    callMethod("startSetMeasurements", new Object[] { });
  }

  protected static void startSetForm(int col)
  {
    callMethod("startSetForm", new Object[] { col });
  }

  protected static void startSetOtherMaterial(int col)
  {
    callMethod("startSetOtherMaterial", new Object[] { col });
  }

  protected static void startSetSeatedForm(int col)
  {
    callMethod("startSetSeatedForm", new Object[] { col });
  }

  protected static void startSetPrecastConcreteFloor(int col)
  {
    callMethod("startSetPrecastConcreteFloor", new Object[] { col });
  }

  protected static void startSetGround(int col)
  {
    callMethod("startSetGround", new Object[] { col });
  }

  protected static void startSetGroundInsulation(int col)
  {
    callMethod("startSetGroundInsulation", new Object[] { col });
  }

  protected static void startSetInsulation(int col)
  {
    callMethod("startSetInsulation", new Object[] { col });
  }

  /**
   * The only startSet stub with a return value. The four arguments are boxed in parameter order,
   * and the Integer result is unboxed to int, so a null result throws NullPointerException.
   */
  protected static int startSetPostInsulation(int numExtra, String source1, String source2, int col)
  {
    return (Integer) callMethod("startSetPostInsulation", new Object[] { numExtra, source1, source2, col });
  }

  protected static void startSetCover(int col)
  {
    callMethod("startSetCover", new Object[] { col });
  }

  protected static void startSetPipe(int col)
  {
    callMethod("startSetPipe", new Object[] { col });
  }

  protected static void startSetCable(int col)
  {
    callMethod("startSetCable", new Object[] { col });
  }

  protected static void startSetConcreteLibrary()
  {
    callMethod("startSetConcreteLibrary", new Object[] { });
  }

  protected static String [][] openArray2DString(String inputString)
  {
    return (String[][]) callMethod("openArray2DString", new Object[] { inputString });
  }

  /**
   * The cast targets the primitive array type boolean[]. A Boolean[] result would fail with
   * ClassCastException, because wrapper arrays and primitive arrays are distinct types.
   */
  protected static boolean [] openArray1DBoolean(String inputString)
  {
    return (boolean[]) callMethod("openArray1DBoolean", new Object[] { inputString });
  }

  /**
   * versionSavedIn is boxed to Integer ahead of three Strings. The Boolean result is unboxed to
   * boolean, so null cannot be returned.
   */
  protected static boolean checkCompatibility(int versionSavedIn, String varNameIn, String varValueIn, String typeIn)
  {
    return (Boolean) callMethod("checkCompatibility", new Object[] { versionSavedIn, varNameIn, varValueIn, typeIn });
  }

  protected static void finalizeCompatibility(int versionIn)
  {
    callMethod("finalizeCompatibility", new Object[] { versionIn });
  }

  protected static void startSetHollowCore(int col)
  {
    callMethod("startSetHollowCore", new Object[] { col });
  }

  protected static void resetDeclarations()
  {
    callMethod("resetDeclarations", new Object[] { });
  }

  protected static void resetComponent2()
  {
    callMethod("resetComponent2", new Object[] { });
  }

  protected static void resetMeasurementsModel()
  {
    callMethod("resetMeasurementsModel", new Object[] { });
  }

  protected static void resetChoicelists()
  {
    callMethod("resetChoicelists", new Object[] { });
  }

  protected static void resetUserInterface()
  {
    callMethod("resetUserInterface", new Object[] { });
  }

  protected static void resetPlotSettings()
  {
    callMethod("resetPlotSettings", new Object[] { });
  }

  protected static void resetMeasurements()
  {
    callMethod("resetMeasurements", new Object[] { });
  }

  protected static void resetTableHeaders()
  {
    callMethod("resetTableHeaders", new Object[] { });
  }

  protected static void resetRibbon()
  {
    callMethod("resetRibbon", new Object[] { });
  }

  protected static void resetParameters()
  {
    callMethod("resetParameters", new Object[] { });
  }

  protected static void resetOutputTables()
  {
    callMethod("resetOutputTables", new Object[] { });
  }

  protected static void resetRegion(String newRegion)
  {
    callMethod("resetRegion", new Object[] { newRegion });
  }

  protected static void resetEquation(String newEquation)
  {
    callMethod("resetEquation", new Object[] { newEquation });
  }

  protected static void clearUpdateChoiceList1D(String choicelistName, String [] arrayName)
  {
    callMethod("clearUpdateChoiceList1D", new Object[] { choicelistName, arrayName });
  }

  protected static int [] findMatchingElements(int [] intArrayIn1, int [] intArrayIn2)
  {
    // The two input arrays are separate elements, so the argument array has length two. The result
    // is cast to int[], and a null result is returned as null.
    return (int[]) callMethod("findMatchingElements", new Object[] { intArrayIn1, intArrayIn2 });
  }

  protected static void updateConcreteStrengthClass()
  {
    callMethod("updateConcreteStrengthClass", new Object[] { });
  }

  protected static void updateConcreteCementSort()
  {
    callMethod("updateConcreteCementSort", new Object[] { });
  }

  protected static void updateConcreteCementSort2()
  {
    callMethod("updateConcreteCementSort2", new Object[] { });
  }

  protected static void updateConcreteAdditive1()
  {
    callMethod("updateConcreteAdditive1", new Object[] { });
  }

  protected static void updateConcreteAdditive2()
  {
    callMethod("updateConcreteAdditive2", new Object[] { });
  }

  protected static void updateConcreteAdditive3()
  {
    callMethod("updateConcreteAdditive3", new Object[] { });
  }

  protected static void getConcreteData()
  {
    callMethod("getConcreteData", new Object[] { });
  }

  protected static void setConcreteManual()
  {
    callMethod("setConcreteManual", new Object[] { });
  }

  protected static void setConcreteParameters()
  {
    callMethod("setConcreteParameters", new Object[] { });
  }

  protected static void setConcreteRowComboBoxes(int row)
  {
    callMethod("setConcreteRowComboBoxes", new Object[] { row });
  }

  protected static void createGeometry1()
  {
    callMethod("createGeometry1", new Object[] { });
  }

  protected static void createGeometry2()
  {
    callMethod("createGeometry2", new Object[] { });
  }

  protected static void plotGeometry()
  {
    callMethod("plotGeometry", new Object[] { });
  }

  protected static void updateGeometry()
  {
    callMethod("updateGeometry", new Object[] { });
  }

  protected static void setCaseNr(String caseNrInput)
  {
    callMethod("setCaseNr", new Object[] { caseNrInput });
  }

  protected static void setMeshNr()
  {
    callMethod("setMeshNr", new Object[] { });
  }

  protected static void setNavigation(String navigationSelection)
  {
    callMethod("setNavigation", new Object[] { navigationSelection });
  }

  protected static void setSettingsWindow()
  {
    callMethod("setSettingsWindow", new Object[] { });
  }

  protected static void openPlotSettings(String activeWindowIn)
  {
    callMethod("openPlotSettings", new Object[] { activeWindowIn });
  }

  protected static void plotGraphics(String type)
  {
    callMethod("plotGraphics", new Object[] { type });
  }

  protected static void setLanguage(String languageIn)
  {
    callMethod("setLanguage", new Object[] { languageIn });
  }

  protected static void setLanguageHome()
  {
    callMethod("setLanguageHome", new Object[] { });
  }

  protected static void setLanguageRibbonFileMenu(int col)
  {
    callMethod("setLanguageRibbonFileMenu", new Object[] { col });
  }

  protected static void setLanguageSettings(int col)
  {
    callMethod("setLanguageSettings", new Object[] { col });
  }

  protected static void setLanguageClimate(int col)
  {
    callMethod("setLanguageClimate", new Object[] { col });
  }

  protected static void setLanguageInsulation(int col)
  {
    callMethod("setLanguageInsulation", new Object[] { col });
  }

  protected static void setLanguagePlots(int col)
  {
    callMethod("setLanguagePlots", new Object[] { col });
  }

  protected static void setLanguageReport()
  {
    callMethod("setLanguageReport", new Object[] { });
  }

  protected static void setLanguagePipes(int col)
  {
    callMethod("setLanguagePipes", new Object[] { col });
  }

  protected static void setLanguageCable(int col)
  {
    callMethod("setLanguageCable", new Object[] { col });
  }

  protected static void setLanguageOutputData(int col)
  {
    callMethod("setLanguageOutputData", new Object[] { col });
  }

  protected static void getCurrentTime()
  {
    callMethod("getCurrentTime", new Object[] { });
  }

  protected static void setMonth(String month)
  {
    callMethod("setMonth", new Object[] { month });
  }

  protected static void setSimulationTimeFrame()
  {
    callMethod("setSimulationTimeFrame", new Object[] { });
  }

  protected static void getDistance()
  {
    callMethod("getDistance", new Object[] { });
  }

  protected static void openGoogleMaps(String locationType)
  {
    callMethod("openGoogleMaps", new Object[] { locationType });
  }

  protected static void showForecast(String type)
  {
    callMethod("showForecast", new Object[] { type });
  }

  protected static void getForecastSMHI(String latitudeIn, String longitudeIn)
  {
    callMethod("getForecastSMHI", new Object[] { latitudeIn, longitudeIn });
  }

  protected static void getForecastYR(String latitudeIn, String longitudeIn)
  {
    callMethod("getForecastYR", new Object[] { latitudeIn, longitudeIn });
  }

  protected static void openLibraryDialog(String materialTypeInput)
  {
    callMethod("openLibraryDialog", new Object[] { materialTypeInput });
  }

  protected static void saveMaterialOK()
  {
    callMethod("saveMaterialOK", new Object[] { });
  }

  protected static void saveMaterialCancel()
  {
    callMethod("saveMaterialCancel", new Object[] { });
  }

  protected static void saveToUserLibrary()
  {
    callMethod("saveToUserLibrary", new Object[] { });
  }

  protected static void saveToLocationUserLibrary()
  {
    callMethod("saveToLocationUserLibrary", new Object[] { });
  }

  protected static void setLibrary()
  {
    callMethod("setLibrary", new Object[] { });
  }

  protected static void saveToConcreteUserLibrary()
  {
    callMethod("saveToConcreteUserLibrary", new Object[] { });
  }

  protected static void getCurrentVersion(boolean isManualCheck)
  {
    callMethod("getCurrentVersion", new Object[] { isManualCheck });
  }

  protected static void getMAC()
  {
    callMethod("getMAC", new Object[] { });
  }

  protected static void setPlotProperties(String type)
  {
    callMethod("setPlotProperties", new Object[] { type });
  }

  protected static void updateSliderValues()
  {
    callMethod("updateSliderValues", new Object[] { });
  }

  protected static void setActiveWindow(String windowIn)
  {
    callMethod("setActiveWindow", new Object[] { windowIn });
  }

  protected static void setGraphicsToogle()
  {
    callMethod("setGraphicsToogle", new Object[] { });
  }

  protected static void compute()
  {
    callMethod("compute", new Object[] { });
  }

  protected static void setClimate()
  {
    callMethod("setClimate", new Object[] { });
  }

  protected static void setClimate1()
  {
    callMethod("setClimate1", new Object[] { });
  }

  protected static void setClimate2()
  {
    callMethod("setClimate2", new Object[] { });
  }

  protected static void setClimate3()
  {
    callMethod("setClimate3", new Object[] { });
  }

  protected static void setClimate4()
  {
    callMethod("setClimate4", new Object[] { });
  }

  protected static void setClimatePhysics(String condition)
  {
    callMethod("setClimatePhysics", new Object[] { condition });
  }

  protected static void setForm()
  {
    callMethod("setForm", new Object[] { });
  }

  protected static void setFormMaterial(String side)
  {
    callMethod("setFormMaterial", new Object[] { side });
  }

  protected static void setFormDemolish(String side)
  {
    callMethod("setFormDemolish", new Object[] { side });
  }

  protected static void setGround()
  {
    callMethod("setGround", new Object[] { });
  }

  protected static void setGroundInsulation()
  {
    callMethod("setGroundInsulation", new Object[] { });
  }

  protected static void setInsulation()
  {
    callMethod("setInsulation", new Object[] { });
  }

  protected static void setInsulationParams(String side)
  {
    callMethod("setInsulationParams", new Object[] { side });
  }

  protected static void setInsulationBetween()
  {
    callMethod("setInsulationBetween", new Object[] { });
  }

  protected static void setPostInsulation()
  {
    callMethod("setPostInsulation", new Object[] { });
  }

  protected static void setPostInsulationParams(String side)
  {
    callMethod("setPostInsulationParams", new Object[] { side });
  }

  protected static void setWeatherProtection()
  {
    callMethod("setWeatherProtection", new Object[] { });
  }

  protected static void setCover()
  {
    callMethod("setCover", new Object[] { });
  }

  protected static void setInfraHeating()
  {
    callMethod("setInfraHeating", new Object[] { });
  }

  protected static void setSmoothing()
  {
    callMethod("setSmoothing", new Object[] { });
  }

  protected static void setSeatedForm()
  {
    callMethod("setSeatedForm", new Object[] { });
  }

  protected static void setOtherMaterial()
  {
    callMethod("setOtherMaterial", new Object[] { });
  }

  protected static void setPrecastConcreteFloor()
  {
    callMethod("setPrecastConcreteFloor", new Object[] { });
  }

  protected static void setInfraHeatingPhysics1()
  {
    callMethod("setInfraHeatingPhysics1", new Object[] { });
  }

  protected static void setInfraHeatingPhysics2()
  {
    callMethod("setInfraHeatingPhysics2", new Object[] { });
  }

  protected static void setCoverPhysics1()
  {
    callMethod("setCoverPhysics1", new Object[] { });
  }

  protected static void setCoverPhysics3()
  {
    callMethod("setCoverPhysics3", new Object[] { });
  }

  protected static void setPipePhysics()
  {
    callMethod("setPipePhysics", new Object[] { });
  }

  protected static void setCablePhysics()
  {
    callMethod("setCablePhysics", new Object[] { });
  }

  protected static void setResults()
  {
    callMethod("setResults", new Object[] { });
  }

  protected static void userManual()
  {
    callMethod("userManual", new Object[] { });
  }

  protected static void updateCompareTable(boolean isCalledFromSettings)
  {
    callMethod("updateCompareTable", new Object[] { isCalledFromSettings });
  }

  /**
   * Every setCompareName stub puts headers first and returns the String[][] that callMethod gives
   * back. The caller receives that returned reference, which this code does not tie to headers.
   */
  protected static String [][] setCompareNameHeaders(String [][] headers, int col)
  {
    return (String[][]) callMethod("setCompareNameHeaders", new Object[] { headers, col });
  }

  /**
   * Arguments go in the order headers, col, row, side, with col and row boxed to Integer. In this
   * group only the form, weather, weather protection, post insulation, insulation, cover and infra
   * heating stubs add side after row.
   */
  protected static String [][] setCompareNameForm(String [][] headers, int col, int row, String side)
  {
    return (String[][]) callMethod("setCompareNameForm", new Object[] { headers, col, row, side });
  }

  protected static String [][] setCompareNameConcrete(String [][] headers, int col, int row)
  {
    return (String[][]) callMethod("setCompareNameConcrete", new Object[] { headers, col, row });
  }

  protected static String [][] setCompareNameTime(String [][] headers, int col, int row)
  {
    return (String[][]) callMethod("setCompareNameTime", new Object[] { headers, col, row });
  }

  protected static String [][] setCompareNameWeather(String [][] headers, int col, int row, String side)
  {
    return (String[][]) callMethod("setCompareNameWeather", new Object[] { headers, col, row, side });
  }

  protected static String [][] setCompareNameWeatherProtection(String [][] headers, int col, int row, String side)
  {
    return (String[][]) callMethod("setCompareNameWeatherProtection", new Object[] { headers, col, row, side });
  }

  protected static String [][] setCompareNamePostInsulation(String [][] headers, int col, int row, String side)
  {
    return (String[][]) callMethod("setCompareNamePostInsulation", new Object[] { headers, col, row, side });
  }

  protected static String [][] setCompareNameInsulation(String [][] headers, int col, int row, String side)
  {
    return (String[][]) callMethod("setCompareNameInsulation", new Object[] { headers, col, row, side });
  }

  protected static String [][] setCompareNameInsulationBetween(String [][] headers, int col, int row)
  {
    return (String[][]) callMethod("setCompareNameInsulationBetween", new Object[] { headers, col, row });
  }

  protected static String [][] setCompareNameCover(String [][] headers, int col, int row, String side)
  {
    return (String[][]) callMethod("setCompareNameCover", new Object[] { headers, col, row, side });
  }

  protected static String [][] setCompareNameSmoothing(String [][] headers, int col, int row)
  {
    return (String[][]) callMethod("setCompareNameSmoothing", new Object[] { headers, col, row });
  }

  protected static String [][] setCompareNameInfraHeating(String [][] headers, int col, int row, String side)
  {
    return (String[][]) callMethod("setCompareNameInfraHeating", new Object[] { headers, col, row, side });
  }

  protected static String [][] setCompareNameOtherMaterial(String [][] headers, int col, int row)
  {
    return (String[][]) callMethod("setCompareNameOtherMaterial", new Object[] { headers, col, row });
  }

  protected static String [][] setCompareNameGroundInsulation(String [][] headers, int col, int row)
  {
    return (String[][]) callMethod("setCompareNameGroundInsulation", new Object[] { headers, col, row });
  }

  protected static String [][] setCompareNamePrecastFloor(String [][] headers, int col, int row)
  {
    return (String[][]) callMethod("setCompareNamePrecastFloor", new Object[] { headers, col, row });
  }

  protected static String [][] setCompareNameHollowCore(String [][] headers, int col, int row)
  {
    return (String[][]) callMethod("setCompareNameHollowCore", new Object[] { headers, col, row });
  }

  protected static String [][] setCompareNameGround(String [][] headers, int col, int row)
  {
    return (String[][]) callMethod("setCompareNameGround", new Object[] { headers, col, row });
  }

  protected static String [][] setCompareNamePipes(String [][] headers, int col, int row)
  {
    return (String[][]) callMethod("setCompareNamePipes", new Object[] { headers, col, row });
  }

  protected static String [][] setCompareNameCable(String [][] headers, int col, int row)
  {
    return (String[][]) callMethod("setCompareNameCable", new Object[] { headers, col, row });
  }

  protected static String [][] setCompareNameMeasurements(String [][] headers, int col, int row)
  {
    return (String[][]) callMethod("setCompareNameMeasurements", new Object[] { headers, col, row });
  }

  /**
   * The setCompareVar stubs return nothing. solCol and row always lead the argument array,
   * followed by side and then col where the signature has them, so the arrays hold two to four
   * elements.
   */
  protected static void setCompareVarForm(int solCol, int row, String side)
  {
    callMethod("setCompareVarForm", new Object[] { solCol, row, side });
  }

  protected static void setCompareVarConcrete(int solCol, int row)
  {
    callMethod("setCompareVarConcrete", new Object[] { solCol, row });
  }

  protected static void setCompareVarTime(int solCol, int row)
  {
    callMethod("setCompareVarTime", new Object[] { solCol, row });
  }

  protected static void setCompareVarWeather(int solCol, int row, String side)
  {
    callMethod("setCompareVarWeather", new Object[] { solCol, row, side });
  }

  protected static void setCompareVarWeatherProtection(int solCol, int row, String side, int col)
  {
    callMethod("setCompareVarWeatherProtection", new Object[] { solCol, row, side, col });
  }

  protected static void setCompareVarPostInsulation(int solCol, int row, String side, int col)
  {
    callMethod("setCompareVarPostInsulation", new Object[] { solCol, row, side, col });
  }

  protected static void setCompareVarInsulationBetween(int solCol, int row, int col)
  {
    callMethod("setCompareVarInsulationBetween", new Object[] { solCol, row, col });
  }

  protected static void setCompareVarInsulation(int solCol, int row, String side, int col)
  {
    callMethod("setCompareVarInsulation", new Object[] { solCol, row, side, col });
  }

  protected static void setCompareVarCover(int solCol, int row, int col)
  {
    callMethod("setCompareVarCover", new Object[] { solCol, row, col });
  }

  protected static void setCompareVarSmoothing(int solCol, int row, int col)
  {
    callMethod("setCompareVarSmoothing", new Object[] { solCol, row, col });
  }

  protected static void setCompareVarInfraHeating(int solCol, int row, String side, int col)
  {
    callMethod("setCompareVarInfraHeating", new Object[] { solCol, row, side, col });
  }

  protected static void setCompareVarSeatedForm(int solCol, int row, int col)
  {
    callMethod("setCompareVarSeatedForm", new Object[] { solCol, row, col });
  }

  protected static void setCompareVarPrecastConcreteFloor(int solCol, int row, int col)
  {
    callMethod("setCompareVarPrecastConcreteFloor", new Object[] { solCol, row, col });
  }

  protected static void setCompareVarHollowCore(int solCol, int row, int col)
  {
    callMethod("setCompareVarHollowCore", new Object[] { solCol, row, col });
  }

  protected static void setCompareVarGround(int solCol, int row, int col)
  {
    callMethod("setCompareVarGround", new Object[] { solCol, row, col });
  }

  protected static void setCompareVarGroundInsulation(int solCol, int row, int col)
  {
    callMethod("setCompareVarGroundInsulation", new Object[] { solCol, row, col });
  }

  protected static void setCompareVarOtherMaterial(int solCol, int row, int col)
  {
    callMethod("setCompareVarOtherMaterial", new Object[] { solCol, row, col });
  }

  protected static void setCompareVarMeasurements(int solCol, int row, int col)
  {
    callMethod("setCompareVarMeasurements", new Object[] { solCol, row, col });
  }

  protected static void setCompareVarPipe(int solCol, int row, int col)
  {
    callMethod("setCompareVarPipe", new Object[] { solCol, row, col });
  }

  protected static void setCompareVarCable(int solCol, int row, int col)
  {
    callMethod("setCompareVarCable", new Object[] { solCol, row, col });
  }

  /**
   * isVisualize is boxed to Boolean as the sole argument, and no result is returned.
   */
  protected static void importMeasurementsPerChannel(boolean isVisualize)
  {
    callMethod("importMeasurementsPerChannel", new Object[] { isVisualize });
  }

  protected static void setRelativeTime(String [][] tmpList)
  {
    callMethod("setRelativeTime", new Object[] { tmpList });
  }

  protected static void setStartEndRelativeTime()
  {
    callMethod("setStartEndRelativeTime", new Object[] { });
  }

  protected static void setToRelativeTime(String [][] tmpList)
  {
    callMethod("setToRelativeTime", new Object[] { tmpList });
  }

  protected static void importMeasurementsAll(boolean isVisualize)
  {
    callMethod("importMeasurementsAll", new Object[] { isVisualize });
  }

  protected static void setRelativeTimeAll(String [][] tmpList)
  {
    callMethod("setRelativeTimeAll", new Object[] { tmpList });
  }

  protected static void setStartEndRelativeTimeAll()
  {
    callMethod("setStartEndRelativeTimeAll", new Object[] { });
  }

  protected static void setToRelativeTimeAll(String [][] tmpList)
  {
    callMethod("setToRelativeTimeAll", new Object[] { tmpList });
  }

  protected static void setMeasurementsCombo()
  {
    callMethod("setMeasurementsCombo", new Object[] { });
  }

  protected static void setActiveChannels()
  {
    callMethod("setActiveChannels", new Object[] { });
  }

  protected static void setActiveChannelsUpdateState()
  {
    callMethod("setActiveChannelsUpdateState", new Object[] { });
  }

  protected static void setMeasurements(int number)
  {
    callMethod("setMeasurements", new Object[] { number });
  }

  protected static void visualizeChannels(int number)
  {
    callMethod("visualizeChannels", new Object[] { number });
  }

  protected static void setMeasurementsPositionVisualization()
  {
    callMethod("setMeasurementsPositionVisualization", new Object[] { });
  }

  protected static void setMeasurementsPlots()
  {
    callMethod("setMeasurementsPlots", new Object[] { });
  }

  /**
   * Both values, including number, are passed as Strings. The stub neither parses them nor reports
   * a result, since it is void.
   */
  protected static void checkBounds(String inType, String number)
  {
    callMethod("checkBounds", new Object[] { inType, number });
  }

  protected static void checkBoundsMeasurements(String inType, String number)
  {
    callMethod("checkBoundsMeasurements", new Object[] { inType, number });
  }

  protected static void developer()
  {
    callMethod("developer", new Object[] { });
  }

  protected static void createReportNode()
  {
    callMethod("createReportNode", new Object[] { });
  }

  protected static void createReport()
  {
    callMethod("createReport", new Object[] { });
  }

  protected static void setReportArrays()
  {
    callMethod("setReportArrays", new Object[] { });
  }

  /**
   * rowStart precedes solCol in the argument array, matching the parameter order; both are boxed
   * to Integer.
   */
  protected static void setPipeArray(int rowStart, int solCol)
  {
    callMethod("setPipeArray", new Object[] { rowStart, solCol });
  }

  protected static void setCableArray(int rowStart, int solCol)
  {
    callMethod("setCableArray", new Object[] { rowStart, solCol });
  }

  protected static void setOutputDataArray(int col)
  {
    callMethod("setOutputDataArray", new Object[] { col });
  }

  protected static void changeSolutionState()
  {
    callMethod("changeSolutionState", new Object[] { });
  }

  protected static void changeGeometryInput()
  {
    callMethod("changeGeometryInput", new Object[] { });
  }

  /**
   * The hyperlink string is forwarded as given. Being void, the stub yields no indication of the
   * outcome to its caller.
   */
  protected static void checkInternetConnection(String hyperlink)
  {
    callMethod("checkInternetConnection", new Object[] { hyperlink });
  }

  protected static void setTimeVariationData(String side, boolean isDialogOpen)
  {
    callMethod("setTimeVariationData", new Object[] { side, isDialogOpen });
  }

  protected static void setTimeVariationFormat(String side)
  {
    callMethod("setTimeVariationFormat", new Object[] { side });
  }

  protected static void setWindTimeVariationFormat(String side)
  {
    callMethod("setWindTimeVariationFormat", new Object[] { side });
  }

  protected static void setWindTimeVariationData(String side, boolean isDialogOpen)
  {
    callMethod("setWindTimeVariationData", new Object[] { side, isDialogOpen });
  }

  protected static void calculateDRef()
  {
    callMethod("calculateDRef", new Object[] { });
  }

  /**
   * Returns the String result after the cast. The stub itself neither inspects nor transforms the
   * text in either direction.
   */
  protected static String encryptText(String textToEncryptString)
  {
    return (String) callMethod("encryptText", new Object[] { textToEncryptString });
  }

  protected static String decryptText(String textEncryptedString)
  {
    return (String) callMethod("decryptText", new Object[] { textEncryptedString });
  }

  protected static String checkConcreteUserLibraryPassword(String hashCode)
  {
    return (String) callMethod("checkConcreteUserLibraryPassword", new Object[] { hashCode });
  }

  protected static void setParametersChoicelist()
  {
    callMethod("setParametersChoicelist", new Object[] { });
  }

  protected static void setImportedLibraryChoiceList()
  {
    callMethod("setImportedLibraryChoiceList", new Object[] { });
  }

  /**
   * dirType and fileName are placed in that order. A null result passes through the String cast.
   */
  protected static String getFullPath(String dirType, String fileName)
  {
    return (String) callMethod("getFullPath", new Object[] { dirType, fileName });
  }

  protected static void setConcreteChoiceList()
  {
    callMethod("setConcreteChoiceList", new Object[] { });
  }

  protected static void changeConcreteSource()
  {
    callMethod("changeConcreteSource", new Object[] { });
  }

  /**
   * Five arguments: col is boxed to Integer and arrayIn is stored whole as one element. The
   * Boolean result is unboxed, so a null result throws NullPointerException.
   */
  protected static boolean checkBoundsPipeCable(String inType, String valueIn, int col, String category, String [][] arrayIn)
  {
    return (Boolean) callMethod("checkBoundsPipeCable", new Object[] { inType, valueIn, col, category, arrayIn });
  }

  protected static boolean checkDesignChangePipeCable(String direction, String category)
  {
    return (Boolean) callMethod("checkDesignChangePipeCable", new Object[] { direction, category });
  }

  protected static void pipeCableTimeVariation(String typeIn)
  {
    callMethod("pipeCableTimeVariation", new Object[] { typeIn });
  }

  protected static void setPipeProperties()
  {
    callMethod("setPipeProperties", new Object[] { });
  }

  protected static void setPipeDataDefault()
  {
    callMethod("setPipeDataDefault", new Object[] { });
  }

  protected static void setPipePositionsDefaults()
  {
    callMethod("setPipePositionsDefaults", new Object[] { });
  }

  protected static void setPipeGeometryParameters()
  {
    callMethod("setPipeGeometryParameters", new Object[] { });
  }

  /**
   * seriesNr is boxed to Integer after direction. The result is unboxed to boolean.
   */
  protected static boolean checkGeometryPipes(String direction, int seriesNr)
  {
    return (Boolean) callMethod("checkGeometryPipes", new Object[] { direction, seriesNr });
  }

  protected static boolean checkDesignChangePipes(String direction)
  {
    return (Boolean) callMethod("checkDesignChangePipes", new Object[] { direction });
  }

  protected static void setCableProperties()
  {
    callMethod("setCableProperties", new Object[] { });
  }

  protected static void setCableDataDefault()
  {
    callMethod("setCableDataDefault", new Object[] { });
  }

  protected static void setCablePositionsDefaults(String typeIn)
  {
    callMethod("setCablePositionsDefaults", new Object[] { typeIn });
  }

  protected static void setCableGeometryParameters()
  {
    callMethod("setCableGeometryParameters", new Object[] { });
  }

  protected static boolean checkGeometryCable(String direction, int seriesNr)
  {
    return (Boolean) callMethod("checkGeometryCable", new Object[] { direction, seriesNr });
  }

  /**
   * Takes no arguments yet returns a value. The String result is cast and returned, null included.
   */
  protected static String setHollowCoreProperties()
  {
    return (String) callMethod("setHollowCoreProperties", new Object[] { });
  }

  protected static void setOutputDataDefault()
  {
    callMethod("setOutputDataDefault", new Object[] { });
  }

  /**
   * Last of the forwarding stubs. Like every other no-argument stub it sends an empty array, and
   * as a void method it drops the result.
   */
  protected static void setOutputDataPoints()
  {
    callMethod("setOutputDataPoints", new Object[] { });
  }

  // Makes the connection validate server certificates against the Windows root certificate store.
  public static void fixWindowsRootCertificate(HttpsURLConnection con) {
    ((IAppInternalMethods)ModelLanguageBase.model).changeCallLevel(1);
    // The try/finally pairs the changeCallLevel(1) just above with changeCallLevel(-1), so the
    // level on the shared model is restored on a normal return, after a logged checked exception,
    // or when an unchecked exception escapes. The debugHook calls pass a number and this class's
    // path string to the same model object before each following statement.
    try
      {
        ((IAppInternalMethods)ModelLanguageBase.model).debugHook(29, "/AppBuilderFeatureList/utilCertificate");
        // The inner try spans every step from opening the store to installing the factory. A
        // failure at any step therefore skips all later steps, and the connection keeps the socket
        // factory it already had. The caller gets neither an exception nor a return value, so the
        // outcome is visible only in the debug log.
        try
          {
            ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 30, "/AppBuilderFeatureList/utilCertificate" );
            // Windows-ROOT is the key store type offered by the JDK's Windows crypto provider.
            // Where no provider supplies that type, getInstance throws KeyStoreException, which
            // the first catch below handles.
            KeyStore trustStore = KeyStore.getInstance("Windows-ROOT");
            ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 31, "/AppBuilderFeatureList/utilCertificate" );
            // A null stream and null password fit this store type, whose entries come from the
            // operating system store rather than a file. Loading must come before the factory sees
            // the store, because KeyStore methods throw KeyStoreException on an unloaded store.
            trustStore.load(null, null);
            ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 32, "/AppBuilderFeatureList/utilCertificate" );
            // Uses the platform's default trust algorithm, so chain validation keeps the JDK's
            // usual rules and only the set of trusted roots changes. An unavailable algorithm
            // throws NoSuchAlgorithmException.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 33, "/AppBuilderFeatureList/utilCertificate" );
            // Initializing with this loaded store makes the resulting trust managers accept chains
            // that end at a certificate in that store, instead of in the JDK's own default trust
            // store.
            trustManagerFactory.init(trustStore);
            ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 34, "/AppBuilderFeatureList/utilCertificate" );
            // This must follow init, because getTrustManagers on an uninitialized factory throws
            // IllegalStateException. That exception is unchecked, so it would bypass the catches
            // and leave through the finally block.
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 35, "/AppBuilderFeatureList/utilCertificate" );
            // The context is requested by the protocol name SSL. An unsupported name throws
            // NoSuchAlgorithmException, which shares its catch with the factory lookup, so the log
            // line does not tell the two apart.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 36, "/AppBuilderFeatureList/utilCertificate" );
            // Null key managers mean the client presents no certificate of its own. A null
            // SecureRandom makes the context use the default randomness source, so only the trust
            // managers are supplied.
            sslContext.init(null, trustManagers, null);
            ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 37, "/AppBuilderFeatureList/utilCertificate" );
            // Affects only this connection object, not the class-wide default factory, so other
            // connections keep their trust settings. The factory is used when the connection
            // creates its socket, so the call matters only before the connection connects.
            con.setSSLSocketFactory(sslContext.getSocketFactory());
          }
        catch (KeyStoreException e)
          {
            ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 40, "/AppBuilderFeatureList/utilCertificate" );
            // Logged and swallowed. This catch covers both an unavailable Windows-ROOT store type
            // and a failure in trustManagerFactory.init, and in either case the connection is left
            // as it was.
            debugLog( "getCurrentVersion: Key store exception: " + e.getMessage() );
          }
        catch (CertificateException e)
          {
            ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 42, "/AppBuilderFeatureList/utilCertificate" );
            // Raised by trustStore.load when a certificate in the store cannot be loaded. The
            // method then finishes without touching the connection.
            debugLog( "getCurrentVersion: Certificate exception: " + e.getMessage() );
          }
        catch (NoSuchAlgorithmException e)
          {
            ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 44, "/AppBuilderFeatureList/utilCertificate" );
            // Can come from trustStore.load, the TrustManagerFactory lookup or the SSLContext
            // lookup, and all three produce the same message.
            debugLog( "getCurrentVersion: No such algorithm exception: " + e.getMessage() );
          }
        catch (KeyManagementException e)
          {
            ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 46, "/AppBuilderFeatureList/utilCertificate" );
            // This is raised by sslContext.init. The connection is left unchanged.
            debugLog( "getCurrentVersion: Key management exception: " + e.getMessage() );
          }
        catch (IOException e)
          {
            ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 48, "/AppBuilderFeatureList/utilCertificate" );
            // Also thrown by trustStore.load, when reading the store fails. Like the other
            // catches, it logs and lets the method return normally with the connection unchanged.
            debugLog( "IOException: TrustStore.load exception: " + e.getMessage() );
          }
        ((IAppInternalMethods)ModelLanguageBase.model).debugHook( 52, "/AppBuilderFeatureList/utilCertificate" );
      }
    finally
      {
        ((IAppInternalMethods)ModelLanguageBase.model).changeCallLevel(-1);
      }
  }
}
