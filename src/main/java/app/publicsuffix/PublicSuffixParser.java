package app.publicsuffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Parses the encoded suffix trie into a map of suffixes to their {@link PublicSuffixType}.
 */
@annotations.ClassMarker
public final class PublicSuffixParser {

    /**
     * Parses all top-level rules of the encoded trie.
     *
     * @param idna the encoded trie
     * @return mapping of each suffix to its type
     */
    public static ImmutableMap<String, PublicSuffixType> parseRules(CharSequence idna) {
        final ImmutableMap.Builder<String, PublicSuffixType> builder = ImmutableMap.builder();
        // Each call consumes one top-level rule with its children and returns the characters used;
        // each rule starts with a fresh label deque.
        for (int i = 0, idnaLength = idna.length(); i < idnaLength; ) {
            i += parseRule(new ArrayDeque<CharSequence>(), idna, i, builder);
        }
        return builder.d();
    }

    /**
     * Recursive: pushes this node's reversed label onto labels and pops it before returning, so
     * the caller's deque is left unchanged.
     */
    public static int parseRule(Deque<CharSequence> labels, CharSequence idna, int from,
                                 ImmutableMap.Builder<String, PublicSuffixType> builder) {

        int idnaLength = idna.length();

        char ch = '\0';
        int bound = from;
        while (bound < idnaLength) {
            ch = idna.charAt(bound);
            if (ch == '&' || ch == '?' || ch == '!' || ch == ':' || ch == ',') {
                break;
            }
            ++bound;
        }

        // Stored reversed, and push puts it at the head, so the join lists the innermost label
        // first.
        labels.push(reverse(idna.subSequence(from, bound)));

        if (ch == '!' || ch == '?' || ch == ':' || ch == ',') {
            String domain = EMPTY_DELIMITER.join(labels);
            // An empty joined label produces no entry.
            if (domain.length() > 0) {
                builder.put(domain,
                        PublicSuffixType.fromCode(ch));
            }
        }

        // Step past the terminator, or past the end when none was found.
        ++bound;
        // '?' and ',' end this branch; otherwise child labels follow until one of them is reached
        if (ch != '?' && ch != ',') {
            while (bound < idnaLength) {
                int count = parseRule(labels, idna, bound, builder);
                bound += count;
                // A '?' or ',' after a child closes this node and is consumed.
                if (idna.charAt(bound) == '?' || idna.charAt(bound) == ',') {
                    ++bound;
                    break;
                }
            }
        }
        labels.pop();
        // Characters consumed, terminators included, so the caller can advance.
        return bound - from;
    }

    public static final Joiner EMPTY_DELIMITER = new Joiner("");

    public static CharSequence reverse(CharSequence label) {
        return new StringBuilder(label).reverse();
    }
}
