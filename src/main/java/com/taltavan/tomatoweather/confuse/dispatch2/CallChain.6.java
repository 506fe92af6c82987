/*
 * Repeats calls: each public method takes no arguments, returns nothing and holds no state, so its
 * only effect is the two back-to-back calls it makes to one callee. When that callee is itself one
 * of these doubling methods, the counts multiply at each level, so a chain n levels deep runs its
 * innermost call 2^n times. The calls run on the caller's thread in source order. If the first
 * call throws, the exception propagates and the second call never runs. The class has no fields,
 * so the methods can be called in any order without affecting one another.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Chain of methods, each of which calls one other member of the chain twice.
 */
public class CallChain {
    /**
     * The second call starts only after the first returns, so anything the first run changes is
     * already in place for the second.
     */
    public void repeatedCall012(){
        innerCall012();
        innerCall012();
    }

    public void repeatedCall022(){
        innerCall022();
        innerCall022();
    }

    public void repeatedCall032(){
        innerCall032();
        innerCall032();
    }

    public void repeatedCall042(){
        innerCall042();
        innerCall042();
    }

    /**
     * There are two levels of doubling. repeatedCall302 runs twice and calls innerCall302 twice
     * each time, so one call here runs innerCall302 four times.
     */
    public void repeatedCall052(){
        repeatedCall302();
        repeatedCall302();
    }

    /**
     * repeatedCall842 runs twice, and each run calls repeatCall045 twice, for four repeatCall045
     * calls per call of this method.
     */
    public void repeatedCall062(){
        repeatedCall842();
        repeatedCall842();
    }

    public void repeatedCall072(){
        innerCall072();
        innerCall072();
    }

    public void repeatedCall082(){
        repeatStep67();
        repeatStep67();
    }

    public void repeatedCall092(){
        innerCall092();
        innerCall092();
    }

    public void repeatedCall102(){
        innerCall102();
        innerCall102();
    }

    /**
     * repeatedCall322 doubles again, so innerCall322 runs four times here. Calls 1 and 2 come from
     * the first repeatedCall322 run, and calls 3 and 4 from the second.
     */
    public void repeatedCall11(){
        repeatedCall322();
        repeatedCall322();
    }

    public void repeatedCall122(){
        innerCall122();
        innerCall122();
    }

    public void repeatedCall132(){
        innerCall132();
        innerCall132();
    }

    public void repeatedCall142(){
        innerCall142();
        innerCall142();
    }

    public void repeatedCall152(){
        innerCall152();
        innerCall152();
    }

    public void repeatedCall162(){
        repeatCall040();
        repeatCall040();
    }

    public void repeatedCall172(){
        repeatStep39();
        repeatStep39();
    }

    public void repeatedCall182(){
        innerCall182();
        innerCall182();
    }

    public void repeatedCall192(){
        innerCall192();
        innerCall192();
    }

    public void repeatedCall202(){
        innerCall202();
        innerCall202();
    }

    public void repeatedCall212(){
        innerCall212();
        innerCall212();
    }

    public void repeatedCall222(){
        repeatCall017();
        repeatCall017();
    }

    public void repeatedCall232(){
        innerCall232();
        innerCall232();
    }

    public void repeatedCall242(){
        innerCall242();
        innerCall242();
    }

    public void repeatedCall252(){
        repeatCall015();
        repeatCall015();
    }

    public void repeatedCall262(){
        innerCall262();
        innerCall262();
    }

    public void repeatedCall272(){
        innerCall272();
        innerCall272();
    }

    public void repeatedCall282(){
        innerCall282();
        innerCall282();
    }

    public void repeatedCall292(){
        repeatCall004();
        repeatCall004();
    }

    /**
     * repeatedCall052 calls this method twice, so that method's innerCall302 count is always twice
     * the count here. Changing this body changes both.
     */
    public void repeatedCall302(){
        innerCall302();
        innerCall302();
    }

    public void repeatedCall312(){
        innerCall312();
        innerCall312();
    }

    /**
     * repeatedCall11 reaches this body twice per call, so any change here takes effect twice for
     * each repeatedCall11 call.
     */
    public void repeatedCall322(){
        innerCall322();
        innerCall322();
    }

    public void repeatedCall332(){
        repeatStep13();
        repeatStep13();
    }

    public void repeatedCall342(){
        repeatStep38();
        repeatStep38();
    }

    public void repeatedCall352(){
        repeatCall057();
        repeatCall057();
    }

    public void repeatedCall362(){
        innerCall362();
        innerCall362();
    }

    public void repeatedCall372(){
        innerCall372();
        innerCall372();
    }

    public void repeatedCall382(){
        innerCall382();
        innerCall382();
    }

    public void repeatedCall392(){
        innerCall392();
        innerCall392();
    }

    public void repeatedCall402(){
        repeatedCall71();
        repeatedCall71();
    }

    public void repeatedCall412(){
        innerCall412();
        innerCall412();
    }

    /**
     * repeatedCall522 calls this method twice, so repeatedCall80 runs twice for a direct call here
     * but four times for each repeatedCall522 call.
     */
    public void repeatedCall422(){
        repeatedCall80();
        repeatedCall80();
    }

    public void repeatedCall432(){
        innerCall432();
        innerCall432();
    }

    public void repeatedCall442(){
        innerCall442();
        innerCall442();
    }

    public void repeatedCall452(){
        repeatStep19();
        repeatStep19();
    }

    public void repeatedCall462(){
        innerCall462();
        innerCall462();
    }

    public void repeatedCall472(){
        innerCall472();
        innerCall472();
    }

    public void repeatedCall482(){
        innerCall482();
        innerCall482();
    }

    /**
     * This method is reached directly and through repeatedCall642. Through repeatedCall642 it runs
     * twice, so repeatCall035 runs four times.
     */
    public void repeatedCall492(){
        repeatCall035();
        repeatCall035();
    }

    public void repeatedCall502(){
        innerCall502();
        innerCall502();
    }

    public void repeatedCall512(){
        innerCall512();
        innerCall512();
    }

    /**
     * This nests through repeatedCall422. An exception from any repeatedCall80 run stops all of
     * the calls still waiting in both levels.
     */
    public void repeatedCall522(){
        repeatedCall422();
        repeatedCall422();
    }

    public void repeatedCall532(){
        innerCall532();
        innerCall532();
    }

    public void repeatedCall542(){
        innerCall542();
        innerCall542();
    }

    public void repeatedCall552(){
        repeatStep60();
        repeatStep60();
    }

    public void repeatedCall562(){
        repeatStep85();
        repeatStep85();
    }

    public void repeatedCall572(){
        repeatCall052();
        repeatCall052();
    }

    public void repeatedCall582(){
        innerCall582();
        innerCall582();
    }

    public void repeatedCall592(){
        innerCall592();
        innerCall592();
    }

    public void repeatedCall602(){
        innerCall602();
        innerCall602();
    }

    public void repeatedCall612(){
        innerCall612();
        innerCall612();
    }

    public void repeatedCall622(){
        innerCall622();
        innerCall622();
    }

    public void repeatedCall632(){
        innerCall632();
        innerCall632();
    }

    /**
     * repeatedCall492 runs twice, and each run calls repeatCall035 twice, for four repeatCall035
     * calls in total.
     */
    public void repeatedCall642(){
        repeatedCall492();
        repeatedCall492();
    }

    public void repeatedCall652(){
        innerCall652();
        innerCall652();
    }

    public void repeatedCall662(){
        innerCall662();
        innerCall662();
    }

    public void repeatedCall672(){
        innerCall672();
        innerCall672();
    }

    public void repeatedCall682(){
        innerCall682();
        innerCall682();
    }

    public void repeatedCall692(){
        repeatedCall53();
        repeatedCall53();
    }

    public void repeatedCall702(){
        innerCall702();
        innerCall702();
    }

    public void repeatedCall712(){
        innerCall712();
        innerCall712();
    }

    public void repeatedCall722(){
        innerCall722();
        innerCall722();
    }

    /**
     * Through repeatedCall442 this method runs innerCall442 four times. If one of them fails, the
     * calls after it do not run.
     */
    public void repeatedCall732(){
        repeatedCall442();
        repeatedCall442();
    }

    public void repeatedCall742(){
        repeatCall001();
        repeatCall001();
    }

    /**
     * repeatedCall662 runs twice and calls innerCall662 twice each time, so innerCall662 runs four
     * times per call here.
     */
    public void repeatedCall752(){
        repeatedCall662();
        repeatedCall662();
    }

    public void repeatedCall762(){
        repeatedCall67();
        repeatedCall67();
    }

    public void repeatedCall772(){
        innerCall772();
        innerCall772();
    }

    public void repeatedCall782(){
        innerCall782();
        innerCall782();
    }

    public void repeatedCall792(){
        repeatStep71();
        repeatStep71();
    }

    public void repeatedCall802(){
        innerCall802();
        innerCall802();
    }

    public void repeatedCall812(){
        repeatedCall09();
        repeatedCall09();
    }

    public void repeatedCall822(){
        innerCall822();
        innerCall822();
    }

    public void repeatedCall832(){
        innerCall832();
        innerCall832();
    }

    /**
     * A direct call here runs repeatCall045 twice. Each repeatedCall062 call runs it four times,
     * because that method calls this one twice.
     */
    public void repeatedCall842(){
        repeatCall045();
        repeatCall045();
    }

    public void repeatedCall852(){
        innerCall852();
        innerCall852();
    }

    /**
     * As with the other single-level methods here, innerCall862 runs twice in a row with nothing
     * between the calls.
     */
    public void repeatedCall862(){
        innerCall862();
        innerCall862();
    }

}
