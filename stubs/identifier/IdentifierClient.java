// Stand-in for the vivo device-id SDK's client.
package identifier;

public class IdentifierClient {
    public static int oaidFirstStat;
    public static int oaidSecondStat;
    public static int oaidThirdStat;
    public static int oaidFourthStat;
    public static int vaidFirstStat;
    public static int vaidSecondStat;
    public static int vaidThirdStat;
    public static int vaidFourthStat;
    public static int aaidFirstStat;
    public static int aaidSecondStat;
    public static int aaidThirdStat;
    public static int aaidFourthStat;
    public static IdentifierClient dbHelper;
    public Object target;

    public static String buildStatValue(IdentifierClient client, int first, int second, int third, int fourth) {
        return null;
    }
}
