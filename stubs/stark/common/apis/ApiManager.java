// Stand-in for the maker's stark.common.apis content services entry point.
package stark.common.apis;

/**
 * Hands out the content services; each answers synchronously from small data files on the classpath.
 */
public class ApiManager {

    private static final CalendarApi CALENDAR_API = new CalendarApi();
    private static final ConstApi CONST_API = new ConstApi();
    private static final JokeApi JOKE_API = new JokeApi();
    private static final DreamApi DREAM_API = new DreamApi();

    public static CalendarApi calendarApi() {
        return CALENDAR_API;
    }

    public static ConstApi constApi() {
        return CONST_API;
    }

    public static JokeApi jokeApi() {
        return JOKE_API;
    }

    public static DreamApi dreamApi() {
        return DREAM_API;
    }
}
