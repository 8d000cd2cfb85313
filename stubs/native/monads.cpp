// Stands in for the native text-database library behind quabevelJNI: written for this project, not
// the original. Sets of monads: MonadSetElement, SetOfMonads and their two iterators.
#include <algorithm>
#include <cctype>
#include <climits>
#include "quabevel.h"

typedef std::list<MonadSetElement> MSEList;

MonadSetElement::MonadSetElement(int first, int last) : m_first(first), m_last(last) {
  if (first > last)
    raise("quabevel/BadMonadsException",
          "monad range " + std::to_string(first) + "-" + std::to_string(last) + ": first is greater than last");
}

static std::string rangeText(const MonadSetElement& e, int fm = 0) {
  std::string s = std::to_string(e.m_first - fm);
  return e.m_first == e.m_last ? s : s + "-" + std::to_string(e.m_last - fm);
}

void MonadSetElement::printConsole(EMdFOutput& out) const { out.out(rangeText(*this)); }

void MonadSetElement::printXML(EMdFOutput& out) const {
  out.out("<mse first=\"" + std::to_string(m_first) + "\" last=\"" + std::to_string(m_last) + "\"/>");
}

// Adds first..last, searching from it; returns the range that now holds it.
static MSEList::iterator merge(MSEList& l, MSEList::iterator it, int first, int last) {
  while (it != l.end() && it->m_last + 1LL < first) ++it;
  if (it == l.end() || it->m_first > last + 1LL) return l.insert(it, MonadSetElement(first, last));
  it->m_first = std::min(it->m_first, first);
  it->m_last = std::max(it->m_last, last);
  for (auto n = std::next(it); n != l.end() && n->m_first <= it->m_last + 1LL; n = l.erase(n))
    it->m_last = std::max(it->m_last, n->m_last);
  return it;
}

// Takes first..last away, searching from it; returns where a later cut may start.
static MSEList::iterator cut(MSEList& l, MSEList::iterator it, int first, int last) {
  while (it != l.end() && it->m_last < first) ++it;
  if (it != l.end() && it->m_first < first) {
    if (it->m_last > last) l.insert(std::next(it), MonadSetElement(last + 1, it->m_last));
    it->m_last = first - 1;
    ++it;
  }
  while (it != l.end() && it->m_last <= last) it = l.erase(it);
  if (it != l.end() && it->m_first <= last) it->m_first = last + 1;
  return it;
}

// Reads "1-3, 5" (inside braces when brackets) into a new set, fm added to every monad.
class SOMReader {
  const std::string& s;
  size_t i = 0;

  [[noreturn]] void fail() const {
    raise("java/lang/IllegalArgumentException", "not a set of monads: \"" + s + "\"");
  }
  bool atEnd() {
    while (i < s.size() && std::isspace(static_cast<unsigned char>(s[i]))) i++;
    return i == s.size();
  }
  bool at(char c) { return !atEnd() && s[i] == c; }
  bool eat(char c) {
    if (!at(c)) return false;
    i++;
    return true;
  }
  int number() {
    atEnd();
    long long n = 0;
    size_t from = i;
    for (; i < s.size() && std::isdigit(static_cast<unsigned char>(s[i])) && n <= INT_MAX; i++) n = n * 10 + (s[i] - '0');
    if (i == from || n > INT_MAX) fail();
    return int(n);
  }

 public:
  explicit SOMReader(const std::string& s) : s(s) {}
  SetOfMonads read(bool brackets, int fm) {
    SetOfMonads r;
    if (brackets && !eat('{')) fail();
    if (!atEnd() && !at('}')) {
      do {
        int first = number(), last = eat('-') ? number() : first;
        if (first > last) fail();
        r.add(first + fm, last + fm);
      } while (eat(','));
    }
    if ((brackets && !eat('}')) || !atEnd()) fail();
    return r;
  }
};

SetOfMonads::SetOfMonads(const std::string& text, bool hasBrackets) { mses = SOMReader(text).read(hasBrackets, 0).mses; }

int SetOfMonads::first() const { return isEmpty() ? 0 : mses.front().m_first; }
int SetOfMonads::last() const { return isEmpty() ? 0 : mses.back().m_last; }

void SetOfMonads::add(int first, int last) {
  MonadSetElement checked(first, last);  // raises when reversed
  merge(mses, mses.begin(), first, last);
}

void SetOfMonads::remove(int first, int last) { cut(mses, mses.begin(), first, last); }

void SetOfMonads::unionWith(const SetOfMonads& other) {
  auto it = mses.begin();
  for (const auto& e : other.mses) it = merge(mses, it, e.m_first, e.m_last);
}

void SetOfMonads::difference(const SetOfMonads& other) {
  if (&other == this) return mses.clear();
  auto it = mses.begin();
  for (const auto& e : other.mses) it = cut(mses, it, e.m_first, e.m_last);
}

SetOfMonads SetOfMonads::intersect(const SetOfMonads& a, const SetOfMonads& b) {
  SetOfMonads r;
  for (auto i = a.mses.begin(), j = b.mses.begin(); i != a.mses.end() && j != b.mses.end();) {
    int first = std::max(i->m_first, j->m_first), last = std::min(i->m_last, j->m_last);
    if (first <= last) r.mses.emplace_back(first, last);
    if (i->m_last < j->m_last) ++i; else ++j;
  }
  return r;
}

bool SetOfMonads::part_of(const SetOfMonads& other) const {
  SetOfMonads rest(*this);
  rest.difference(other);
  return rest.isEmpty();
}

bool SetOfMonads::isMemberOf(int m) const { return hasMonadsInRange(m, m); }

bool SetOfMonads::hasMonadsInRange(int first, int last) const {
  MonadSetElement checked(first, last);  // raises when reversed
  for (const auto& e : mses)
    if (e.m_last >= first) return e.m_first <= last;
  return false;
}

bool SetOfMonads::gapExists(int m, int& gapFirst) const {
  for (auto it = mses.begin(); it != mses.end() && std::next(it) != mses.end(); ++it)
    if (it->m_last < m && m < std::next(it)->m_first) return gapFirst = it->m_last + 1, true;
  return false;
}

void SetOfMonads::offset(int k) {
  for (auto& e : mses) e.offset(k);
}

SetOfMonads SetOfMonads::fillGaps(int maxGap) const {
  SetOfMonads r(*this);
  for (auto it = r.mses.begin(); it != r.mses.end() && std::next(it) != r.mses.end();) {
    auto n = std::next(it);
    if (n->m_first - it->m_last - 1LL > maxGap) {
      it = n;
      continue;
    }
    it->m_last = n->m_last;
    r.mses.erase(n);
  }
  return r;
}

SetOfMonads SetOfMonads::fillInsertRange(int at, int n) const {
  SetOfMonads r;
  for (const auto& e : mses) {
    if (n <= 0 || e.m_last < at) r.mses.push_back(e);
    else r.mses.emplace_back(e.m_first < at ? e.m_first : e.m_first + n, e.m_last + n);
  }
  return r;
}

std::string SetOfMonads::toString() const {
  std::string s = "{";
  for (const auto& e : mses) s += (s.size() > 1 ? ", " : " ") + rangeText(e);
  return s + " }";
}

std::string SetOfMonads::toCompactString(int fm) const {
  std::string s;
  for (const auto& e : mses) s += (s.empty() ? "" : ",") + rangeText(e, fm);
  return s;
}

void SetOfMonads::fromCompactString(const std::string& s, int fm) { mses = SOMReader(s).read(false, fm).mses; }

void SetOfMonads::printConsole(EMdFOutput& out) const { out.out(toString()); }

void SetOfMonads::printXML(EMdFOutput& out) const {
  out.out("<monad_set>");
  for (const auto& e : mses) e.printXML(out);
  out.out("</monad_set>");
}

void SetOfMonads::printDTD(EMdFOutput& out) {
  out.lines({"<!ELEMENT monad_set (mse*)>", "<!ELEMENT mse EMPTY>", "<!ATTLIST mse first CDATA #REQUIRED last CDATA #REQUIRED>"});
}

struct SOMConstIterator {
  MSEList* list = nullptr;
  MSEList::iterator it{};
  bool hasNext() const { return list && it != list->end(); }
  MonadSetElement* current() const {
    if (!hasNext()) raise(kEmdrosException, "SOMConstIterator: no range left in the set of monads");
    return &*it;
  }
  MonadSetElement* next() {
    auto* e = current();
    ++it;
    return e;
  }
};

struct SOMConstMonadIterator {
  const MSEList* list = nullptr;
  MSEList::const_iterator it{};
  int m = 0;
  bool hasNext() const { return list && it != list->end(); }
  int current() const { return hasNext() ? m : 0; }
  int next() {
    int r = current();
    if (hasNext() && m++ == it->m_last && ++it != list->end()) m = it->m_first;
    return r;
  }
};

// MonadSetElement
static MonadSetElement& mse(jlong p) { return *ptr<MonadSetElement>(p); }

JNI(jlong, new_1MonadSetElement_1_1SWIG_10)(JNIEnv* env, jclass, jint first, jint last) {
  return guard(env, [&] { return addr(new MonadSetElement(first, last)); });
}
JNI(jlong, new_1MonadSetElement_1_1SWIG_11)(JNIEnv*, jclass, jint m) { return addr(new MonadSetElement(m)); }
JNI(void, delete_1MonadSetElement)(JNIEnv*, jclass, jlong p) { delete ptr<MonadSetElement>(p); }
JNI(jboolean, MonadSetElement_1subsumes)(JNIEnv*, jclass, jlong p, jobject, jlong o, jobject) { return mse(p).subsumes(mse(o)); }
JNI(jboolean, MonadSetElement_1equals)(JNIEnv*, jclass, jlong p, jobject, jlong o, jobject) { return mse(p) == mse(o); }
JNI(jint, MonadSetElement_1first)(JNIEnv*, jclass, jlong p, jobject) { return mse(p).m_first; }
JNI(jint, MonadSetElement_1last)(JNIEnv*, jclass, jlong p, jobject) { return mse(p).m_last; }
JNI(void, MonadSetElement_1offset)(JNIEnv*, jclass, jlong p, jobject, jint k) { mse(p).offset(k); }
JNI(void, MonadSetElement_1printConsole)(JNIEnv*, jclass, jlong p, jobject, jlong out, jobject) {
  mse(p).printConsole(*ptr<EMdFOutput>(out));
}
JNI(void, MonadSetElement_1printXML)(JNIEnv*, jclass, jlong p, jobject, jlong out, jobject) {
  mse(p).printXML(*ptr<EMdFOutput>(out));
}
JNI(jboolean, MonadSetElement_1isBefore_1_1SWIG_10)(JNIEnv*, jclass, jlong p, jobject, jlong o, jobject) {
  return mse(p).isBefore(mse(o));
}
JNI(jboolean, MonadSetElement_1isBefore_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject, jint m) { return mse(p).isBefore(int(m)); }

// SOMConstIterator
static SOMConstIterator& rangeIt(jlong p) { return *ptr<SOMConstIterator>(p); }

JNI(jlong, new_1SOMConstIterator_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new SOMConstIterator()); }
JNI(jlong, new_1SOMConstIterator_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject) { return addr(new SOMConstIterator(rangeIt(p))); }
JNI(void, delete_1SOMConstIterator)(JNIEnv*, jclass, jlong p) { delete ptr<SOMConstIterator>(p); }
JNI(jboolean, SOMConstIterator_1hasNext)(JNIEnv*, jclass, jlong p, jobject) { return rangeIt(p).hasNext(); }
JNI(jlong, SOMConstIterator_1next)(JNIEnv* env, jclass, jlong p, jobject) {
  return guard(env, [&] { return addr(rangeIt(p).next()); });
}
JNI(jlong, SOMConstIterator_1current)(JNIEnv* env, jclass, jlong p, jobject) {
  return guard(env, [&] { return addr(rangeIt(p).current()); });
}

// SOMConstMonadIterator
JNI(jlong, new_1SOMConstMonadIterator_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new SOMConstMonadIterator()); }
JNI(jlong, new_1SOMConstMonadIterator_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject) {
  auto* s = ptr<SetOfMonads>(p);
  return addr(new SOMConstMonadIterator{&s->mses, s->mses.begin(), s->first()});
}
JNI(jlong, new_1SOMConstMonadIterator_1_1SWIG_12)(JNIEnv*, jclass, jlong p, jobject) {
  return addr(new SOMConstMonadIterator(*ptr<SOMConstMonadIterator>(p)));
}
JNI(void, delete_1SOMConstMonadIterator)(JNIEnv*, jclass, jlong p) { delete ptr<SOMConstMonadIterator>(p); }
JNI(jboolean, SOMConstMonadIterator_1hasNext)(JNIEnv*, jclass, jlong p, jobject) {
  return ptr<SOMConstMonadIterator>(p)->hasNext();
}
JNI(jint, SOMConstMonadIterator_1next)(JNIEnv*, jclass, jlong p, jobject) { return ptr<SOMConstMonadIterator>(p)->next(); }
JNI(jint, SOMConstMonadIterator_1current)(JNIEnv*, jclass, jlong p, jobject) {
  return ptr<SOMConstMonadIterator>(p)->current();
}

// SetOfMonads
static SetOfMonads& som(jlong p) { return *ptr<SetOfMonads>(p); }

JNI(jlong, new_1SetOfMonads_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new SetOfMonads()); }
JNI(jlong, new_1SetOfMonads_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject) { return addr(new SetOfMonads(som(p))); }
JNI(jlong, new_1SetOfMonads_1_1SWIG_12)(JNIEnv* env, jclass, jstring s) {
  return guard(env, [&] { return addr(new SetOfMonads(str(env, s))); });
}
JNI(jlong, new_1SetOfMonads_1_1SWIG_13)(JNIEnv* env, jclass, jstring s, jint hasBrackets) {
  return guard(env, [&] { return addr(new SetOfMonads(str(env, s), hasBrackets != 0)); });
}
JNI(jlong, new_1SetOfMonads_1_1SWIG_14)(JNIEnv*, jclass, jint m) { return addr(new SetOfMonads(int(m))); }
JNI(jlong, new_1SetOfMonads_1_1SWIG_15)(JNIEnv* env, jclass, jint first, jint last) {
  return guard(env, [&] {
    MonadSetElement range(first, last);
    auto* s = new SetOfMonads();
    s->mses.push_back(range);
    return addr(s);
  });
}
JNI(void, delete_1SetOfMonads)(JNIEnv*, jclass, jlong p) { delete ptr<SetOfMonads>(p); }

JNI(jint, SetOfMonads_1first)(JNIEnv*, jclass, jlong p, jobject) { return som(p).first(); }
JNI(jint, SetOfMonads_1last)(JNIEnv*, jclass, jlong p, jobject) { return som(p).last(); }
JNI(jboolean, SetOfMonads_1isEmpty)(JNIEnv*, jclass, jlong p, jobject) { return som(p).isEmpty(); }
JNI(jboolean, SetOfMonads_1hasOnlyOneMSE)(JNIEnv*, jclass, jlong p, jobject) { return som(p).mses.size() == 1; }
JNI(jlong, SetOfMonads_1const_1iterator)(JNIEnv*, jclass, jlong p, jobject) {
  return addr(new SOMConstIterator{&som(p).mses, som(p).mses.begin()});
}
JNI(jlong, SetOfMonads_1putme)(JNIEnv*, jclass, jlong p, jobject, jlong os) {
  *ptr<std::ostream>(os) << som(p).toString() << std::flush;
  return os;
}
JNI(jstring, SetOfMonads_1toString)(JNIEnv* env, jclass, jlong p, jobject) { return jstr(env, som(p).toString()); }
JNI(void, SetOfMonads_1printConsole)(JNIEnv*, jclass, jlong p, jobject, jlong out, jobject) {
  som(p).printConsole(*ptr<EMdFOutput>(out));
}
JNI(void, SetOfMonads_1printXML)(JNIEnv*, jclass, jlong p, jobject, jlong out, jobject) {
  som(p).printXML(*ptr<EMdFOutput>(out));
}

JNI(jboolean, SetOfMonads_1part_1of)(JNIEnv*, jclass, jlong p, jobject, jlong o, jobject) { return som(p).part_of(som(o)); }
JNI(void, SetOfMonads_1unionWith)(JNIEnv*, jclass, jlong p, jobject, jlong o, jobject) { som(p).unionWith(som(o)); }
JNI(void, SetOfMonads_1difference)(JNIEnv*, jclass, jlong p, jobject, jlong o, jobject) { som(p).difference(som(o)); }
JNI(jlong, SetOfMonads_1intersect)(JNIEnv*, jclass, jlong a, jobject, jlong b, jobject) {
  return addr(new SetOfMonads(SetOfMonads::intersect(som(a), som(b))));
}
JNI(jboolean, SetOfMonads_1overlap)(JNIEnv*, jclass, jlong a, jobject, jlong b, jobject) { return som(a).overlap(som(b)); }
JNI(jboolean, SetOfMonads_1equals)(JNIEnv*, jclass, jlong p, jobject, jlong o, jobject) { return som(p) == som(o); }

JNI(void, SetOfMonads_1addMSE)(JNIEnv*, jclass, jlong p, jobject, jlong e, jobject) {
  som(p).add(mse(e).m_first, mse(e).m_last);
}
JNI(void, SetOfMonads_1add_1_1SWIG_10)(JNIEnv*, jclass, jlong p, jobject, jint m) { som(p).add(int(m)); }
JNI(void, SetOfMonads_1add_1_1SWIG_11)(JNIEnv* env, jclass, jlong p, jobject, jint first, jint last) {
  guard(env, [&] { som(p).add(first, last); });
}
JNI(void, SetOfMonads_1removeMSE)(JNIEnv*, jclass, jlong p, jobject, jlong e, jobject) {
  som(p).remove(mse(e).m_first, mse(e).m_last);
}
JNI(void, SetOfMonads_1offset)(JNIEnv*, jclass, jlong p, jobject, jint k) { som(p).offset(k); }
JNI(void, SetOfMonads_1clear)(JNIEnv*, jclass, jlong p, jobject) { som(p).mses.clear(); }
JNI(jlong, SetOfMonads_1fillGaps)(JNIEnv*, jclass, jlong p, jobject, jint maxGap) {
  return addr(new SetOfMonads(som(p).fillGaps(maxGap)));
}
JNI(jlong, SetOfMonads_1fillInsertRange)(JNIEnv*, jclass, jlong p, jobject, jint at, jint n) {
  return addr(new SetOfMonads(som(p).fillInsertRange(at, n)));
}

JNI(jboolean, SetOfMonads_1isMemberOf_1_1SWIG_10)(JNIEnv*, jclass, jlong p, jobject, jint m) { return som(p).isMemberOf(m); }
JNI(jboolean, SetOfMonads_1isMemberOf_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject, jint m, jlong hint, jobject) {
  auto* h = ptr<SOMConstIterator>(hint);  // a hint at or before m is moved forward to it
  if (!h || h->list != &som(p).mses || !h->hasNext() || h->it->m_first > m) return som(p).isMemberOf(m);
  while (h->hasNext() && h->it->m_last < m) ++h->it;
  return h->hasNext() && h->it->m_first <= m;
}
JNI(jboolean, SetOfMonads_1hasMonadsInRange)(JNIEnv* env, jclass, jlong p, jobject, jint first, jint last) {
  return guard(env, [&] { return jboolean(som(p).hasMonadsInRange(first, last)); });
}
JNI(jboolean, SetOfMonads_1gapExists)(JNIEnv* env, jclass, jlong p, jobject, jint m, jintArray out) {
  int gap = 0;
  if (!som(p).gapExists(m, gap)) return false;
  setOut(env, out, gap);
  return true;
}

JNI(jstring, SetOfMonads_1toCompactString)(JNIEnv* env, jclass, jlong p, jobject) {
  return jstr(env, som(p).toCompactString());
}
JNI(jstring, SetOfMonads_1toCompactStringFM)(JNIEnv* env, jclass, jlong p, jobject) {
  return jstr(env, som(p).toCompactString(som(p).first()));
}
JNI(void, SetOfMonads_1fromCompactString)(JNIEnv* env, jclass, jlong p, jobject, jstring s) {
  guard(env, [&] { som(p).fromCompactString(str(env, s)); });
}
JNI(void, SetOfMonads_1fromCompactStringFM)(JNIEnv* env, jclass, jlong p, jobject, jstring s, jint fm) {
  guard(env, [&] { som(p).fromCompactString(str(env, s), fm); });
}
