/*
 * Collects the string constants used as storage keys, plus a preferences file name, an int mode
 * and two tags; nothing here reads or writes storage itself. Stored entries are found by the
 * string value, not the constant name, so renaming a constant is harmless but changing a value
 * makes data saved earlier unreachable.
 */
package ir.telradex.app.shefa.models;

public class PrefKeys {
    public static String PREF_NAME = "shefa";

    /**
     * An int kept beside PREF_NAME for callers to pass along; this class does not use it.
     */
    public static int PRIVATE_MODE = 0;

    /**
     * Every key value below is distinct; a new key that repeats an existing value would read and
     * overwrite the same entry.
     */
    public static String IS_LOGIN = "isLogin";
    public static String IS_FIRST_LUNCH = "isFirstLunch";
    public static String IS_HELP1_SHOW = "isHelp1Show";
    public static String IS_DOCUMENT_UPLOADED = "isDocumentUploaded";
    public static String IS_INFORMATION_COMPLETED = "isInformationCompleted";
    /**
     * Values don't always echo the names: IS_RESUME_COMPETED holds "isResumeCompleted", so code
     * writing a literal in place of the constant must match the value.
     */
    public static String IS_RESUME_COMPETED = "isResumeCompleted";
    public static String IS_AGREEMENT_ACCEPTED = "isAgreementAccepted";
    public static String IS_VIP_TEACHER = "isVipTeacher";

    public static String DEBUG_TAG = "=debug";
    public static String ERROR_TAG = "=error";

    public static String TEACH_PRICE = "teachPrice";
    public static String TAX_PRICE = "taxPrice";

    public static String MOBILE = "mobile";
    public static String CODE = "code";
    public static String NATIONAL_CODE = "nationalCode";

    public static String PERSONAL_IMAGE = "personalImage";
    public static String DEGREE_IMAGE = "degreeImage";
    public static String NATIONAL_CARD_IMAGE = "nationalCard";
    public static String PROFILE_VIDEO = "profileVideo";

    public static String NAME = "name";
    public static String FAMILY = "family";
    public static String BIRTH_DAY = "birthDay";
    public static String IS_CONSULTANT = "isConsultant";
    public static String IS_ENGLISH = "isEnglish";
    public static String IS_COMPUTER = "isComputer";
    public static String IS_GRADE_1 = "isGrade1";
    public static String IS_GRADE_2 = "isGrade2";
    public static String IS_GRADE_3 = "isGrade3";

    public static String SEX = "sex";
    public static String POSTAL_CODE = "postalCode";
    public static String CITY = "city";
    public static String CITY_NAME = "cityName";
    public static String STATE = "state";
    public static String STATE_NAME = "stateName";
    public static String ADDRESS = "address";

    public static String DEGREE = "degree";
    public static String MAJOR = "major";
    public static String MAJOR_NAME = "majorName";
    public static String UNI = "uni";
    public static String UNI_NAME = "uniName";

    public static String COURSES = "courses";
    public static String RESUME = "resume";
    public static String CLASS_TYPE = "classType";
    public static String CLASS_LOCATION = "classLocation";

    public static String SHABA = "shaba";
    public static String ACCOUNT_NUMBER = "accountNumber";
    public static String CARD_NUMBER = "cardNumber";
    /**
     * ACCOUNT_OWNER stores under "accountName", not a value matching its own name.
     */
    public static String ACCOUNT_OWNER = "accountName";

    public static String RESUME_ONE = "resumeOne";
    public static String RESUME_TWO = "resumeTwo";
    public static String RESUME_THREE = "resumeThree";
    public static String RESUME_FOUR = "resumeFour";
    public static String RESUME_FIVE = "resumeFive";

    /**
     * Three of these values begin with "date" while DATA_CITIES begins with "data", so each must
     * be used through its constant.
     */
    public static String DATA_ABOUT_US = "dateAboutUs";
    public static String DATA_RULES = "dateRules";
    public static String DATA_STATES = "dateStates";
    public static String DATA_CITIES = "dataCities";

}
