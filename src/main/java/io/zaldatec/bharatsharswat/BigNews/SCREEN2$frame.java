/*
 * Routes Kawa procedure calls, identified by the selector number on each ModuleMethod, to methods
 * of a SCREEN2 screen held in $main or to static SCREEN2 methods. Each arity has a matchN method
 * and an applyN method. The matchN method checks argument types, stores the arguments in the
 * CallContext with proc and pc (the argument count), and returns 0. The applyN method casts the
 * same arguments and makes the call. Selectors not handled at a given arity fall through to
 * ModuleBody. Calls with no useful result return Values.empty, boolean results are boxed to
 * Boolean.TRUE or Boolean.FALSE, and instance-method selectors need $main assigned before
 * dispatch.
 */
package io.zaldatec.bharatsharswat.BigNews;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector handled in an applyN method here has a case in the matching matchN method, with
 * the same arity, so a selector added to one needs the same argument checks added to the other.
 */
public class SCREEN2$frame extends ModuleBody
{

    // Rethrows any throwable without having to declare it (unchecked cast trick).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        // Because the cast to T is erased, nothing is checked at runtime and the original
        // throwable, checked or not, leaves unchanged; the call sites let T be inferred as
        // RuntimeException, so they need no throws clause.
        throw (T)throwable;
    }

    /**
     * Handles the four-argument selectors 9, 14 and 15; the casts below repeat the checks in
     * match4 and turn any mismatch into a WrongType naming the procedure and the 1-based argument
     * position.
     */
    public Object apply4(ModuleMethod modulemethod, Object obj, Object obj1, Object obj2, Object obj3)
    {
        // The try lets exceptions from the screen calls, including checked ones, pass out through
        // rethrow although apply4 declares none; a WrongType raised below takes the same path
        // unchanged.
        try
        {
            Object obj4;
            switch (modulemethod.selector)
            {
            // addToComponents takes its four arguments as plain objects, so nothing is cast here
            // and match4 accepts any values for this selector.
            case 9:
                $main.addToComponents(obj, obj1, obj2, obj3);
                obj4 = Values.empty;
                break;

            case 14:
            {
                Component component;
                try
                {
                    component = (Component)obj;
                }
                catch (ClassCastException classcastexception)
                {
                    // Positions are 1-based: a first argument that is not a Component, such as a
                    // String, is reported as position 1 of dispatchEvent.
                    throw new WrongType(classcastexception, "dispatchEvent", 1, obj);
                }
                String s;
                try
                {
                    // A null passes each of these casts, while the matching instanceof test in
                    // match4 rejects it.
                    s = (String)obj1;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "dispatchEvent", 2, obj1);
                }
                String s1;
                try
                {
                    s1 = (String)obj2;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "dispatchEvent", 3, obj2);
                }
                Object[] aobj;
                try
                {
                    aobj = (Object[])obj3;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "dispatchEvent", 4, obj3);
                }
                // The primitive result is boxed to one of the two shared Boolean constants.
                obj4 = $main.dispatchEvent(component, s, s1, aobj) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }

            case 15:
            {
                Component component;
                try
                {
                    component = (Component)obj;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "dispatchGenericEvent", 1, obj);
                }
                String s;
                try
                {
                    s = (String)obj1;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "dispatchGenericEvent", 2, obj1);
                }
                // Scheme truth: the flag is false only when obj2 is the very Boolean.FALSE
                // instance, so null or the Integer 0 both give true.
                boolean flag = obj2 != Boolean.FALSE;
                Object[] aobj;
                try
                {
                    aobj = (Object[])obj3;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "dispatchGenericEvent", 4, obj3);
                }
                $main.dispatchGenericEvent(component, s, flag, aobj);
                obj4 = Values.empty;
                break;
            }

            default:
                // Selectors not listed at this arity are handed to ModuleBody's apply4 unchanged.
                obj4 = super.apply4(modulemethod, obj, obj1, obj2, obj3);
                break;
            }
            return obj4;
        }
        catch (Throwable throwable)
        {
            // rethrow never returns; the throw in front lets the compiler see that this path ends,
            // so no return is needed after the catch.
            throw rethrow(throwable);
        }
    }

    /**
     * Handles the one-argument selectors; only 4 and 6 cast their argument, to Symbol, and the
     * rest pass it on as an Object.
     */
    public Object apply1(ModuleMethod modulemethod, Object obj)
    {
        try
        {
            Object obj1;
            switch (modulemethod.selector)
            {
            case 1:
                // getSimpleName and androidLogForm take the argument uncast, and match1 accepts
                // any value for selectors 1 and 2.
                obj1 = $main.getSimpleName(obj);
                break;

            case 2:
                $main.androidLogForm(obj);
                obj1 = Values.empty;
                break;

            case 4:
            {
                Symbol symbol;
                try
                {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "lookup-in-form-environment", 1, obj);
                }
                // Selector 4 is also dispatched by apply2 with a second argument, which reaches
                // the two-argument overload of lookupInFormEnvironment; which overload runs
                // depends only on the arity of the call.
                obj1 = $main.lookupInFormEnvironment(symbol);
                break;
            }

            case 6:
            {
                Symbol symbol;
                try
                {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "is-bound-in-form-environment", 1, obj);
                }
                obj1 = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }

            case 11:
                $main.addToFormDoAfterCreation(obj);
                obj1 = Values.empty;
                break;

            case 12:
                $main.sendError(obj);
                obj1 = Values.empty;
                break;

            case 13:
                // The argument is passed as an Object; the Throwable test for this selector sits
                // only in match1.
                $main.processException(obj);
                obj1 = Values.empty;
                break;

            default:
                obj1 = super.apply1(modulemethod, obj);
                break;
            }
            return obj1;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Checks one argument for the selectors apply1 handles without calling anything: on success it
     * records the argument in value1, sets proc and pc = 1, and returns 0.
     */
    public int match1(ModuleMethod modulemethod, Object obj, CallContext callcontext)
    {
        int i;
        switch (modulemethod.selector)
        {
        case 1:
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            i = 0;
            break;

        case 2:
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            i = 0;
            break;

        case 4:
            if (obj instanceof Symbol)
            {
                callcontext.value1 = obj;
                callcontext.proc = modulemethod;
                callcontext.pc = 1;
                i = 0;
            } else
            {
                // A nonzero result reports a mismatch; in this class the code grows by one per
                // argument position, from -786431 for the first to -786428 for the fourth, as
                // match4 shows.
                i = -786431;
            }
            break;

        case 6:
            if (obj instanceof Symbol)
            {
                callcontext.value1 = obj;
                callcontext.proc = modulemethod;
                callcontext.pc = 1;
                i = 0;
            } else
            {
                i = -786431;
            }
            break;

        case 11:
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            i = 0;
            break;

        case 12:
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            i = 0;
            break;

        case 13:
            // Selector 13 accepts only a Throwable, the exception to report.
            if (obj instanceof Throwable)
            {
                callcontext.value1 = obj;
                callcontext.proc = modulemethod;
                callcontext.pc = 1;
                i = 0;
            } else
            {
                i = -786431;
            }
            break;

        default:
            i = super.match1(modulemethod, obj, callcontext);
            break;
        }
        return i;
    }

    /**
     * Handles the two-argument selectors; 3, 4 and 7 require a Symbol first argument, and the
     * second argument of every case here is passed on uncast.
     */
    public Object apply2(ModuleMethod modulemethod, Object obj, Object obj1)
    {
        try
        {
            Object obj2;
            switch (modulemethod.selector)
            {
            case 3:
            {
                Symbol symbol;
                try
                {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "add-to-form-environment", 1, obj);
                }
                $main.addToFormEnvironment(symbol, obj1);
                obj2 = Values.empty;
                break;
            }

            case 4:
            {
                Symbol symbol;
                try
                {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "lookup-in-form-environment", 1, obj);
                }
                obj2 = $main.lookupInFormEnvironment(symbol, obj1);
                break;
            }

            case 7:
            {
                Symbol symbol;
                try
                {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "add-to-global-var-environment", 1, obj);
                }
                $main.addToGlobalVarEnvironment(symbol, obj1);
                obj2 = Values.empty;
                break;
            }

            case 8:
                $main.addToEvents(obj, obj1);
                obj2 = Values.empty;
                break;

            case 10:
                $main.addToGlobalVars(obj, obj1);
                obj2 = Values.empty;
                break;

            case 16:
                // lookupHandler's result is returned as is, unlike the add cases around it, which
                // yield Values.empty.
                obj2 = $main.lookupHandler(obj, obj1);
                break;

            default:
                obj2 = super.apply2(modulemethod, obj, obj1);
                break;
            }
            return obj2;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Mirrors apply2: only selectors 3, 4 and 7 test the first argument, no case tests the second,
     * and success stores both values with pc = 2.
     */
    public int match2(ModuleMethod modulemethod, Object obj, Object obj1, CallContext callcontext)
    {
        int i;
        switch (modulemethod.selector)
        {
        case 3:
            if (obj instanceof Symbol)
            {
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.proc = modulemethod;
                callcontext.pc = 2;
                i = 0;
            } else
            {
                i = -786431;
            }
            break;

        case 4:
            if (obj instanceof Symbol)
            {
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.proc = modulemethod;
                callcontext.pc = 2;
                i = 0;
            } else
            {
                i = -786431;
            }
            break;

        case 7:
            if (obj instanceof Symbol)
            {
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.proc = modulemethod;
                callcontext.pc = 2;
                i = 0;
            } else
            {
                i = -786431;
            }
            break;

        case 8:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = modulemethod;
            callcontext.pc = 2;
            i = 0;
            break;

        case 10:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = modulemethod;
            callcontext.pc = 2;
            i = 0;
            break;

        case 16:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = modulemethod;
            callcontext.pc = 2;
            i = 0;
            break;

        default:
            i = super.match2(modulemethod, obj, obj1, callcontext);
            break;
        }
        return i;
    }

    /**
     * Handles the thirty no-argument selectors 17 to 46; it declares throws Throwable instead of
     * wrapping the body in try and rethrow, so exceptions from these calls leave directly.
     */
    public Object apply0(ModuleMethod modulemethod)
        throws Throwable
    {
        Object obj;
        switch (modulemethod.selector)
        {
        case 17:
            // Cases that call static SCREEN2 methods, such as this one and every configure case,
            // do not touch $main, while 18, 20, 21, 28, 37, 40, 43 and 46 call through $main and
            // need it set.
            obj = SCREEN2.nullValue();
            break;

        case 18:
            // $define returns nothing, so this case yields Values.empty like the other void calls.
            $main.$define();
            obj = Values.empty;
            break;

        case 19:
            obj = SCREEN2.initScreenProperties();
            break;

        case 20:
            obj = $main.SCREEN2$Initialize();
            break;

        case 21:
            obj = $main.SCREEN2$BackPressed();
            break;

        case 22:
            // Configure methods come in pairs with a Deferred variant on the next selector (22 and
            // 23, 24 and 25, and so on); each is dispatched on its own, and nothing here orders
            // one before the other.
            obj = SCREEN2.configureVerticalArrangement1();
            break;

        case 23:
            obj = SCREEN2.configureVerticalArrangement1Deferred();
            break;

        case 24:
            obj = SCREEN2.configureHorizontalArrangement1Width();
            break;

        case 25:
            obj = SCREEN2.configureHorizontalArrangement1WidthDeferred();
            break;

        case 26:
            obj = SCREEN2.configureAdMobBanner();
            break;

        case 27:
            obj = SCREEN2.configureAdMobBannerDeferred();
            break;

        case 28:
            obj = $main.AdMob_Banner1$AdLoaded();
            break;

        case 29:
            obj = SCREEN2.configureVerticalArrangement2();
            break;

        case 30:
            obj = SCREEN2.configureVerticalArrangement2Deferred();
            break;

        case 31:
            obj = SCREEN2.configureWebViewer();
            break;

        case 32:
            obj = SCREEN2.configureWebViewerDeferred();
            break;

        case 33:
            obj = SCREEN2.configureHorizontalArrangement2();
            break;

        case 34:
            obj = SCREEN2.configureHorizontalArrangement2Deferred();
            break;

        case 35:
            obj = SCREEN2.configureBackButton();
            break;

        case 36:
            obj = SCREEN2.configureBackButtonDeferred();
            break;

        case 37:
            obj = $main.back$Click();
            break;

        case 38:
            obj = SCREEN2.configureForwardButton();
            break;

        case 39:
            obj = SCREEN2.configureForwardButtonDeferred();
            break;

        case 40:
            obj = $main.forword$Click();
            break;

        case 41:
            obj = SCREEN2.configureShareButton();
            break;

        case 42:
            obj = SCREEN2.configureShareButtonDeferred();
            break;

        case 43:
            obj = $main.SHARE$Click();
            break;

        case 44:
            obj = SCREEN2.configureHomeButton();
            break;

        case 45:
            obj = SCREEN2.configureHomeButtonDeferred();
            break;

        case 46:
            obj = $main.home$Click();
            break;

        default:
            obj = super.apply0(modulemethod);
            break;
        }
        return obj;
    }

    /**
     * Every no-argument selector matches unconditionally, since there is nothing to check; pc = 0
     * marks a zero-argument call.
     */
    public int match0(ModuleMethod modulemethod, CallContext callcontext)
    {
        int i;
        switch (modulemethod.selector)
        {
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
        case 46:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            i = 0;
            break;

        default:
            i = super.match0(modulemethod, callcontext);
            break;
        }
        return i;
    }

    /**
     * Selector 9 takes any four values; 14 and 15 check positions in order and stop at the first
     * mismatch, returning the code for that position, and value fields already written for earlier
     * positions stay in the CallContext.
     */
    public int match4(ModuleMethod modulemethod, Object obj, Object obj1, Object obj2, Object obj3, CallContext callcontext)
    {
        int i;
        switch (modulemethod.selector)
        {
        case 9:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.value3 = obj2;
            callcontext.value4 = obj3;
            callcontext.proc = modulemethod;
            callcontext.pc = 4;
            i = 0;
            break;

        case 14:
            if (obj instanceof Component)
            {
                callcontext.value1 = obj;
                if (obj1 instanceof String)
                {
                    callcontext.value2 = obj1;
                    if (obj2 instanceof String)
                    {
                        callcontext.value3 = obj2;
                        if (obj3 instanceof Object[])
                        {
                            callcontext.value4 = obj3;
                            callcontext.proc = modulemethod;
                            callcontext.pc = 4;
                            i = 0;
                        } else
                        {
                            // For example, dispatchEvent with a Component, two Strings and a List
                            // passes three checks and fails here, returning -786428 with value1 to
                            // value3 already set.
                            i = -786428;
                        }
                    } else
                    {
                        i = -786429;
                    }
                } else
                {
                    i = -786430;
                }
            } else
            {
                i = -786431;
            }
            break;

        case 15:
            if (obj instanceof Component)
            {
                callcontext.value1 = obj;
                if (obj1 instanceof String)
                {
                    callcontext.value2 = obj1;
                    // The third argument of selector 15 is accepted without a type check.
                    callcontext.value3 = obj2;
                    if (obj3 instanceof Object[])
                    {
                        callcontext.value4 = obj3;
                        callcontext.proc = modulemethod;
                        callcontext.pc = 4;
                        i = 0;
                    } else
                    {
                        i = -786428;
                    }
                } else
                {
                    i = -786430;
                }
            } else
            {
                i = -786431;
            }
            break;

        default:
            i = super.match4(modulemethod, obj, obj1, obj2, obj3, callcontext);
            break;
        }
        return i;
    }

    /**
     * The screen instance that every dispatched call runs against. Every case except 18 and the
     * static SCREEN2 methods dereferences it.
     */
    SCREEN2 $main;
}
