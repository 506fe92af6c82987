/*
 * Finds an object reachable from a root object by walking its fields reflectively, depth first,
 * and remembers the route it took for the root's runtime class. find first replays a cached route
 * with applyCachedPath. If there is none, or the replay yields nothing or throws, the entry is
 * dropped and searchFields runs a fresh search, whose recorded steps searchAndCache stores in
 * pathCache. The TypeFactory decides which classes to skip (matches) and when an object is the
 * answer (create returning non-null).
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectGraphSearcher implements ObjectFinder<Object> {

    /**
     * The root is searched at depth 1, and each field hop or superclass hop adds one, so with 3
     * only the root and objects one hop away are examined; a call at depth 3 returns at once.
     */
    public final int maxDepth;

    /**
     * Routes keyed by the root object's runtime class. An entry is replaced on each successful
     * fresh search and removed when its replay fails.
     */
    public final Map<Class<?>, List<FieldPathStep>> pathCache;

    public ObjectGraphSearcher(int maxSearchDepth) {
        this.maxDepth = maxSearchDepth;
        pathCache = new HashMap<>();
    }

    public final void log(String log) {
        AppLog.print(log);
    }

    /**
     * Replays a recorded route. Kind 0 steps are skipped, and kind 1 steps move the declaring
     * class to its superclass while keeping the same object. Any other step reads the field of
     * that name declared on the current class and switches to the value's runtime class. The
     * object reached is passed to create with the current class, so a route ending in superclass
     * hops passes that superclass. Returns null when create does or the walk reaches a null
     * object; reflection errors go to the caller.
     */
    public final Object applyCachedPath(Object ctx,
                                   TypeFactory<Object> searchOperation,
                                   List<FieldPathStep> fieldsTrackSteps) throws Exception {
        Object currentObject = ctx;
        Class<?> currentDeclaringClazz = ctx.getClass();

        for (FieldPathStep step : fieldsTrackSteps) {

            if (step.kind == 0) {
                continue;
            }

            if (step.kind == 1) {
                if (currentDeclaringClazz != null) {
                    currentDeclaringClazz = currentDeclaringClazz.getSuperclass();
                }
                continue;
            }

            if (currentObject == null) {
                break;
            }

            Field field = currentDeclaringClazz.getDeclaredField(step.name);
            field.setAccessible(true);

            currentObject = field.get(currentObject);
            currentDeclaringClazz = currentObject.getClass();
        }

        if (currentObject != null) {
            Object obj = searchOperation.create(currentObject, currentDeclaringClazz);
            if (obj != null) {
                log(StringDecoder.decode("") + currentDeclaringClazz.getCanonicalName() + StringDecoder.decode(""));
                return obj;
            }
        }

        return null;
    }

    /**
     * Cached route first, full search only when the cache gives nothing.
     */
    @Override
    public Object find(Object ctx, TypeFactory<Object> creator) {
        Object result = findCached(ctx, creator);

        if (result != null)
            return result;

        return searchAndCache(ctx, creator);
    }

    /**
     * Recursive depth-first step, trying the object itself via create, then each declared field
     * value of clazz, then the same object viewed as its superclass. A call that passes the depth,
     * null and matches checks appends one step for clazz and removes it again if it fails. On
     * success the list therefore holds exactly the route from the root to the result.
     */
    public final Object searchFields(Object ctx,
                                Class<?> clazz,
                                String label,
                                int depthType,
                                int depth,
                                TypeFactory<Object> test,
                                List<FieldPathStep> fieldsTrackSteps) throws Exception {
        if (depth >= maxDepth) {
            log(StringDecoder.decode("") + depth);
            return null;
        }

        if (clazz == null) {
            return null;
        }

        // A matching class is excluded: the branch is pruned without recording a step.
        if (test.matches(clazz)) {
            log(StringDecoder.decode("") + clazz.getCanonicalName() + StringDecoder.decode("") + label);
            return null;
        }

        log(StringDecoder.decode("") + depth + StringDecoder.decode("") + clazz.getCanonicalName());

        fieldsTrackSteps.add(new FieldPathStep(clazz.getCanonicalName(), label, depthType));

        // try the object itself first
        Object object = test.create(ctx, clazz);
        if (object != null) {
            log(StringDecoder.decode("") + clazz.getCanonicalName() + StringDecoder.decode(""));
            return object;
        }

        int newDepth = depth + 1;

        // next try fields of current class
        Field[] fields = clazz.getDeclaredFields();
        if (fields != null && fields.length > 0) {

            for (Field field : fields) {
                field.setAccessible(true);

                Object o = field.get(ctx);
                if (o == null)
                    continue;

                Class<?> fieldClazz = o.getClass();

                // Skipping a value of exactly the current class stops direct self-references;
                // longer cycles are bounded only by maxDepth.
                if (fieldClazz != clazz) {
                    Object fieldObjectResult = searchFields(o, fieldClazz, field.getName(), 2, newDepth, test, fieldsTrackSteps);
                    if (fieldObjectResult != null)
                        return fieldObjectResult;
                }
            }
        }

        // now try super classes
        Class<?> superClazz = clazz.getSuperclass();
        if (superClazz != clazz) {
            log(StringDecoder.decode("") + superClazz);
            Object superFieldsObjectResult = searchFields(ctx, superClazz, label, 1, newDepth, test, fieldsTrackSteps);
            if (superFieldsObjectResult == null) {
                fieldsTrackSteps.remove(fieldsTrackSteps.size() - 1);
            }
            return superFieldsObjectResult;
        }

        fieldsTrackSteps.remove(fieldsTrackSteps.size() - 1);
        return null;
    }

    /**
     * Starts at depth 1 with step type 0 for the root. The step list is cached only when a result
     * is found; any exception is printed and yields null.
     */
    public final Object searchAndCache(Object ctx, TypeFactory<Object> creator) {
        List<FieldPathStep> fieldsTrackSteps = new ArrayList<>();

        Object result = null;

        try {
            Class<?> topInstanceClazz = ctx.getClass();
            result = searchFields(ctx, topInstanceClazz, "", 0, 1, creator, fieldsTrackSteps);
            if (result != null) {
                pathCache.put(topInstanceClazz, fieldsTrackSteps);
                logPath(fieldsTrackSteps);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Debug-only dump of the route, one step per line using each step's toString.
     */
    public final void logPath(List<FieldPathStep> fieldsTrackSteps) {
        if (!AdSdkManager.isDebug()) {
            return;
        }
        StringBuilder sb = new StringBuilder();

        for (FieldPathStep step : fieldsTrackSteps) {
            sb.append(step);
            sb.append("\r\n");
        }

        log(StringDecoder.decode("") + sb.toString());
    }

    /**
     * Returns the replayed result when a route is cached and the replay gives non-null. A miss, a
     * null result or an exception all remove the entry, so the next find does a fresh search.
     */
    public final Object findCached(Object ctx, TypeFactory<Object> creator) {
        Class<?> topClazz = ctx.getClass();

        List<FieldPathStep> fieldsTrackSteps = pathCache.get(topClazz);
        if (fieldsTrackSteps != null) {
            log(StringDecoder.decode("") + ctx.getClass().getCanonicalName() + StringDecoder.decode(""));

            try {
                return applyCachedPath(ctx, creator, fieldsTrackSteps);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        pathCache.remove(topClazz);
        log(StringDecoder.decode("") + ctx.getClass().getCanonicalName() + StringDecoder.decode(""));
        return null;
    }
}
