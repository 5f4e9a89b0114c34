// Stand-in for Cloud Firestore's query (com.google.firebase:firebase-firestore is not served): filters, order
// and limit over one collection of the in-memory store (DocumentStore.java), with Firestore's rules: filters
// compare values of one type only, an ordered field must exist, ties go by document id, the limit comes last.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.StandInTasks;
import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    private enum Operator {
        EQUAL, ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN, GREATER_THAN, GREATER_THAN_OR_EQUAL, LESS_THAN_OR_EQUAL
    }

    private static final class Filter {
        final String field;
        final Operator operator;
        final Object value;

        Filter(String field, Operator operator, Object value) {
            this.field = field;
            this.operator = operator;
            this.value = value;
        }

        boolean isInequality() {
            return operator == Operator.GREATER_THAN || operator == Operator.GREATER_THAN_OR_EQUAL
                    || operator == Operator.LESS_THAN_OR_EQUAL;
        }

        boolean matches(Map<String, Object> data) {
            Object stored = DocumentStore.field(data, field);
            if (stored == DocumentStore.MISSING) {
                return false;
            }
            switch (operator) {
                case EQUAL:
                    return DocumentStore.valuesEqual(stored, value);
                case ARRAY_CONTAINS:
                    return stored instanceof List && DocumentStore.containsValue(DocumentStore.asList(stored), value);
                case ARRAY_CONTAINS_ANY:
                    if (stored instanceof List) {
                        for (Object element : DocumentStore.asList(value)) {
                            if (DocumentStore.containsValue(DocumentStore.asList(stored), element)) {
                                return true;
                            }
                        }
                    }
                    return false;
                case IN:
                    return DocumentStore.containsValue(DocumentStore.asList(value), stored);
                default:
                    if (DocumentStore.typeOrder(stored) != DocumentStore.typeOrder(value)) {
                        return false;
                    }
                    int comparison = DocumentStore.compareValues(stored, value);
                    return operator == Operator.GREATER_THAN ? comparison > 0
                            : operator == Operator.GREATER_THAN_OR_EQUAL ? comparison >= 0 : comparison <= 0;
            }
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query where(String field, Operator operator, Object value) {
        Object plain = CustomClassMapper.convertToPlainJavaTypes(value);
        if (operator == Operator.IN || operator == Operator.ARRAY_CONTAINS_ANY) {
            List<Object> values = DocumentStore.asList(plain);
            if (values.isEmpty() || values.size() > 30) {
                throw new IllegalArgumentException("Invalid Query. A non-empty array of at most 30 values is required for '"
                        + (operator == Operator.IN ? "in" : "array-contains-any") + "' filters.");
            }
        }
        // The new filter is added without checking it against the earlier ones; Firestore throws
        // on some pairs, such as two array-contains filters in one query.
        List<Filter> more = new ArrayList<>(filters);
        more.add(new Filter(field, operator, plain));
        return new Query(firestore, collectionPath, more, orders, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, Operator.EQUAL, value);
    }

    public Query whereArrayContains(String field, Object value) {
        return where(field, Operator.ARRAY_CONTAINS, value);
    }

    public Query whereArrayContainsAny(String field, List<? extends Object> values) {
        return where(field, Operator.ARRAY_CONTAINS_ANY, values);
    }

    public Query whereIn(String field, List<? extends Object> values) {
        return where(field, Operator.IN, values);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, Operator.GREATER_THAN, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, Operator.GREATER_THAN_OR_EQUAL, value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(field, Operator.LESS_THAN_OR_EQUAL, value);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> more = new ArrayList<>(orders);
        more.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, more, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filters, orders, limit);
    }

    /** The query's documents as they are now: what get() completes with, for the other stand-ins. */
    public QuerySnapshot getNow() {
        return new QuerySnapshot(run());
    }

    public Task<QuerySnapshot> get() {
        return StandInTasks.forResult(new QuerySnapshot(run()));
    }

    /** Hears the results at once and again whenever they change, on the main thread, until removed. */
    public ListenerRegistration addSnapshotListener(EventListener<? super QuerySnapshot> listener) {
        return new DocumentStore.Watch<QuerySnapshot>(firestore.store, listener) {
            @Override
            boolean covers(String documentPath) {
                return collectionPath.equals(DocumentStore.parentPath(documentPath));
            }

            @Override
            Object state() {
                return run();
            }

            @Override
            @SuppressWarnings("unchecked")
            QuerySnapshot snapshot(Object state) {
                return new QuerySnapshot((List<Map.Entry<String, Map<String, Object>>>) state);
            }
        }.start();
    }

    /** The matching documents (path and data), in query order. */
    private List<Map.Entry<String, Map<String, Object>>> run() {
        List<Order> order = new ArrayList<>(orders);
        if (order.isEmpty()) {
            // An inequality filter orders by its field when no order is given.
            for (Filter filter : filters) {
                if (filter.isInequality()) {
                    order.add(new Order(filter.field, Direction.ASCENDING));
                    break;
                }
            }
        }
        List<Map.Entry<String, Map<String, Object>>> results = new ArrayList<>();
        documents:
        for (Map.Entry<String, Map<String, Object>> document : firestore.store.readCollection(collectionPath).entrySet()) {
            for (Filter filter : filters) {
                if (!filter.matches(document.getValue())) {
                    continue documents;
                }
            }
            for (Order by : order) {
                if (DocumentStore.field(document.getValue(), by.field) == DocumentStore.MISSING) {
                    continue documents;
                }
            }
            results.add(document);
        }
        Direction last = order.isEmpty() ? Direction.ASCENDING : order.get(order.size() - 1).direction;
        Collections.sort(results, (a, b) -> {
            for (Order by : order) {
                int comparison = DocumentStore.compareValues(DocumentStore.field(a.getValue(), by.field),
                        DocumentStore.field(b.getValue(), by.field));
                if (comparison != 0) {
                    return by.direction == Direction.ASCENDING ? comparison : -comparison;
                }
            }
            int byId = DocumentStore.lastSegment(a.getKey()).compareTo(DocumentStore.lastSegment(b.getKey()));
            return last == Direction.ASCENDING ? byId : -byId;
        });
        if (limit >= 0 && results.size() > limit) {
            results = new ArrayList<>(results.subList(0, (int) limit));
        }
        return results;
    }
}
