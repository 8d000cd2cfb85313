// Stands in for the native text-database library behind quabevelJNI: written for this project, not
// the original. Tables: Table, TableRow and their iterators; columns count from 1.
#include <algorithm>
#include "quabevel.h"

static const char* const kTableException = "quabevel/TableException";
static const char* const kRowException = "quabevel/TableRowException";
static const char* const kColumnException = "quabevel/TableColumnException";

static std::string plural(size_t n, const std::string& what) { return std::to_string(n) + " " + what + (n == 1 ? "" : "s"); }

static std::string& cell(TableRow& row, int column) {
  if (column < 1 || size_t(column) > row.size())
    raise(kColumnException, "column " + std::to_string(column) + " is outside the row, which has " + plural(row.size(), "column") +
                                " (columns count from 1)");
  return row[column - 1];
}

void Table::append(const std::string& text) {
  if (!rowOpen) startNewRow();
  rows.back().push_back(text);
}

void Table::newline() {
  if (!rowOpen) startNewRow();
  rowOpen = false;
}

void Table::startNewRow() {
  rows.emplace_back();
  rowOpen = true;
}

static size_t width(const std::string& s) {
  return std::count_if(s.begin(), s.end(), [](char c) { return (c & 0xC0) != 0x80; });
}

static void printLine(EMdFOutput& out, const TableRow& cells, const std::vector<size_t>& widths) {
  for (size_t i = 0; i < cells.size(); i++) {
    if (i > 0) out.out(" | ");
    out.out(cells[i]);
    if (i + 1 < cells.size()) out.out(std::string(widths[i] - width(cells[i]), ' '));
  }
  out.newline();
}

void Table::printConsole(EMdFOutput& out) const {
  TableRow names;
  for (const TableColumn& c : header) names.push_back(c.name);
  std::vector<size_t> widths;
  auto measure = [&](const TableRow& row) {
    widths.resize(std::max(widths.size(), row.size()));
    for (size_t i = 0; i < row.size(); i++) widths[i] = std::max(widths[i], width(row[i]));
  };
  measure(names);
  for (const TableRow& row : rows) measure(row);
  if (!names.empty()) {
    printLine(out, names, widths);
    std::string rule;
    for (size_t i = 0; i < names.size(); i++) rule += (i > 0 ? "-+-" : "") + std::string(widths[i], '-');
    out.out(rule).newline();
  }
  for (const TableRow& row : rows) printLine(out, row, widths);
}

void Table::printXML(EMdFOutput& out) const {
  auto line = [&](const std::string& text) {
    out.out(text);
    if (out.kind != kOKCompactXML) out.newline();
  };
  line("<table>");
  if (!header.empty()) {
    line("<header>");
    for (const TableColumn& c : header)
      line("<column name=\"" + escapeXML(c.name) + "\" type=\"" + std::to_string(c.type) + "\"" +
           (c.enumName.empty() ? "" : " enum=\"" + escapeXML(c.enumName) + "\"") + "/>");
    line("</header>");
  }
  for (const TableRow& row : rows) {
    std::string cells;
    for (const std::string& text : row) cells += "<cell>" + escapeXML(text) + "</cell>";
    line("<row>" + cells + "</row>");
  }
  line("</table>");
}

void Table::printDTD(EMdFOutput& out) {
  out.lines({"<!ELEMENT table (header?, row*)>", "<!ELEMENT header (column+)>", "<!ELEMENT column EMPTY>",
             "<!ATTLIST column name CDATA #REQUIRED type CDATA #REQUIRED enum CDATA #IMPLIED>", "<!ELEMENT row (cell*)>",
             "<!ELEMENT cell (#PCDATA)>"});
}

// A position among the rows of a table; a default one is at the end of no table.
struct TableIterator {
  Table* table = nullptr;
  std::list<TableRow>::iterator it;
  TableIterator() {}
  explicit TableIterator(Table* table) : table(table), it(table->rows.begin()) {}
  TableIterator(Table* table, std::list<TableRow>::iterator it) : table(table), it(it) {}
  size_t count() const { return table ? table->rows.size() : 0; }
  bool atEnd() const { return !table || it == table->rows.end(); }
  TableRow& current(const char* what) {
    if (atEnd()) raise(kTableException, std::string(what) + ": the iterator is past the last of " + plural(count(), "row"));
    return *it;
  }
  TableRow& next() {
    TableRow& row = current("TableIterator.next");
    ++it;
    return row;
  }
  TableRow& previous() {
    if (!table || it == table->rows.begin())
      raise(kTableException, "TableIterator.previous: the iterator is at the first of " + plural(count(), "row"));
    return *--it;
  }
};

// A position among the cells of one row; a default one is at the end of no row.
struct TableRowIterator {
  TableRow* row = nullptr;
  size_t pos = 0;
  size_t count() const { return row ? row->size() : 0; }
  bool hasNext() const { return pos < count(); }
  std::string& current(const char* what) {
    if (!hasNext()) raise(kRowException, std::string(what) + ": the iterator is past the last of " + plural(count(), "cell"));
    return (*row)[pos];
  }
  std::string& next() {
    std::string& text = current("TableRowIterator.next");
    pos++;
    return text;
  }
  std::string& previous() {
    if (pos == 0) raise(kRowException, "TableRowIterator.previous: the iterator is at the first of " + plural(count(), "cell"));
    return (*row)[--pos];
  }
};

static TableIterator& rowOf(Table* table, jlong it) {
  if (!it || ptr<TableIterator>(it)->table != table) raise(kTableException, "the iterator does not belong to this table");
  return *ptr<TableIterator>(it);
}

static bool same(const std::string& a, const std::string& b, bool caseSensitive) {
  auto fold = [](char c) { return c >= 'A' && c <= 'Z' ? char(c - 'A' + 'a') : c; };
  return caseSensitive ? a == b
                       : a.size() == b.size() && std::equal(a.begin(), a.end(), b.begin(), [&](char x, char y) { return fold(x) == fold(y); });
}

struct Match {
  std::string text;
  int column;
};

static jlong find(JNIEnv* env, jlong self, std::vector<Match> matches, bool caseSensitive) {
  return guard(env, [&] {
    Table* table = ptr<Table>(self);
    auto it = std::find_if(table->rows.begin(), table->rows.end(), [&](TableRow& row) {
      return std::all_of(matches.begin(), matches.end(), [&](const Match& m) { return same(cell(row, m.column), m.text, caseSensitive); });
    });
    return addr(new TableIterator(table, it));
  });
}

JNI(jlong, new_1Table)(JNIEnv*, jclass) { return addr(new Table()); }
JNI(void, delete_1Table)(JNIEnv*, jclass, jlong self) { delete ptr<Table>(self); }
JNI(void, Table_1append)(JNIEnv* env, jclass, jlong self, jobject, jstring text) { ptr<Table>(self)->append(str(env, text)); }
JNI(void, Table_1newline)(JNIEnv*, jclass, jlong self, jobject) { ptr<Table>(self)->newline(); }
JNI(void, Table_1startNewRow)(JNIEnv*, jclass, jlong self, jobject) { ptr<Table>(self)->startNewRow(); }
JNI(void, Table_1appendHeader_1_1SWIG_10)(JNIEnv* env, jclass, jlong self, jobject, jstring name, jint type, jstring enumName) {
  ptr<Table>(self)->header.push_back({str(env, name), type, str(env, enumName)});
}
JNI(void, Table_1appendHeader_1_1SWIG_11)(JNIEnv* env, jclass, jlong self, jobject, jstring name, jint type) {
  ptr<Table>(self)->header.push_back({str(env, name), type, ""});
}
JNI(void, Table_1updateRow)(JNIEnv* env, jclass, jlong self, jobject, jlong it, jobject, jstring text, jint column) {
  guard(env, [&] { cell(rowOf(ptr<Table>(self), it).current("Table.updateRow"), column) = str(env, text); });
}
JNI(jlong, Table_1iterator)(JNIEnv*, jclass, jlong self, jobject) { return addr(new TableIterator(ptr<Table>(self))); }
JNI(jlong, Table_1find_1_1SWIG_10)(JNIEnv* env, jclass, jlong self, jobject, jstring text, jint column, jboolean caseSensitive) {
  return find(env, self, {{str(env, text), column}}, caseSensitive);
}
JNI(jlong, Table_1find_1_1SWIG_11)(JNIEnv* env, jclass, jlong self, jobject, jstring text, jint column) {
  return find(env, self, {{str(env, text), column}}, true);
}
JNI(jlong, Table_1find_1_1SWIG_12)(JNIEnv* env, jclass, jlong self, jobject, jstring text, jint column, jstring text2, jint column2,
                                   jboolean caseSensitive) {
  return find(env, self, {{str(env, text), column}, {str(env, text2), column2}}, caseSensitive);
}
JNI(jlong, Table_1find_1_1SWIG_13)(JNIEnv* env, jclass, jlong self, jobject, jstring text, jint column, jstring text2, jint column2) {
  return find(env, self, {{str(env, text), column}, {str(env, text2), column2}}, true);
}
JNI(void, Table_1erase)(JNIEnv*, jclass, jlong self, jobject, jlong it, jobject) {
  TableIterator* i = ptr<TableIterator>(it);
  if (!i || i->table != ptr<Table>(self) || i->atEnd()) return;
  if (std::next(i->it) == i->table->rows.end()) i->table->rowOpen = false;  // erasing the open row closes it
  i->it = i->table->rows.erase(i->it);
}
JNI(void, Table_1clear)(JNIEnv*, jclass, jlong self, jobject) {
  Table* table = ptr<Table>(self);
  table->rows.clear();
  table->header.clear();
  table->rowOpen = false;
}
JNI(jstring, Table_1getColumn)(JNIEnv* env, jclass, jlong self, jobject, jlong it, jobject, jint column) {
  return guard(env, [&] { return jstr(env, cell(rowOf(ptr<Table>(self), it).current("Table.getColumn"), column)); });
}
JNI(void, Table_1printConsole)(JNIEnv*, jclass, jlong self, jobject, jlong out, jobject) { ptr<Table>(self)->printConsole(*ptr<EMdFOutput>(out)); }
JNI(void, Table_1printXML)(JNIEnv*, jclass, jlong self, jobject, jlong out, jobject) { ptr<Table>(self)->printXML(*ptr<EMdFOutput>(out)); }
JNI(void, Table_1printDTD)(JNIEnv*, jclass, jlong out, jobject) { Table::printDTD(*ptr<EMdFOutput>(out)); }
JNI(jint, Table_1size)(JNIEnv*, jclass, jlong self, jobject) { return jint(ptr<Table>(self)->rows.size()); }
JNI(jboolean, Table_1equals)(JNIEnv* env, jclass, jlong self, jobject, jlong other, jobject) {
  return guard(env, [&] {
    if (!other) raise(kTableException, "Table.equals: there is no table to compare with");
    return jboolean(ptr<Table>(self)->rows == ptr<Table>(other)->rows);
  });
}

JNI(jlong, new_1TableIterator_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new TableIterator()); }
JNI(jlong, new_1TableIterator_1_1SWIG_11)(JNIEnv*, jclass, jlong table, jobject) {
  return addr(table ? new TableIterator(ptr<Table>(table)) : new TableIterator());
}
JNI(jlong, new_1TableIterator_1_1SWIG_12)(JNIEnv*, jclass, jlong other, jobject) {
  return addr(other ? new TableIterator(*ptr<TableIterator>(other)) : new TableIterator());
}
JNI(void, delete_1TableIterator)(JNIEnv*, jclass, jlong self) { delete ptr<TableIterator>(self); }
JNI(jboolean, TableIterator_1hasNext)(JNIEnv*, jclass, jlong self, jobject) { return !ptr<TableIterator>(self)->atEnd(); }
JNI(jlong, TableIterator_1next_1_1SWIG_10)(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [&] { return addr(&ptr<TableIterator>(self)->next()); });
}
JNI(jlong, TableIterator_1previous)(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [&] { return addr(&ptr<TableIterator>(self)->previous()); });
}
JNI(jlong, TableIterator_1current)(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [&] { return addr(&ptr<TableIterator>(self)->current("TableIterator.current")); });
}
JNI(jstring, TableIterator_1next_1_1SWIG_11)(JNIEnv* env, jclass, jlong self, jobject, jint column) {
  return guard(env, [&] {
    TableIterator* i = ptr<TableIterator>(self);
    jstring text = jstr(env, cell(i->current("TableIterator.next"), column));
    ++i->it;
    return text;
  });
}
JNI(jstring, TableIterator_1getColumn)(JNIEnv* env, jclass, jlong self, jobject, jint column) {
  return guard(env, [&] { return jstr(env, cell(ptr<TableIterator>(self)->current("TableIterator.getColumn"), column)); });
}

JNI(jlong, new_1TableRow)(JNIEnv*, jclass) { return addr(new TableRow()); }
JNI(void, delete_1TableRow)(JNIEnv*, jclass, jlong self) { delete ptr<TableRow>(self); }
JNI(jlong, TableRow_1iterator)(JNIEnv*, jclass, jlong self, jobject) { return addr(new TableRowIterator{ptr<TableRow>(self)}); }
JNI(jstring, TableRow_1getColumn)(JNIEnv* env, jclass, jlong self, jobject, jint column) {
  return guard(env, [&] { return jstr(env, cell(*ptr<TableRow>(self), column)); });
}
JNI(jlong, TableRow_1size)(JNIEnv*, jclass, jlong self, jobject) { return jlong(ptr<TableRow>(self)->size()); }
JNI(jboolean, TableRow_1equals)(JNIEnv* env, jclass, jlong self, jobject, jlong other, jobject) {
  return guard(env, [&] {
    if (!other) raise(kRowException, "TableRow.equals: there is no row to compare with");
    return jboolean(*ptr<TableRow>(self) == *ptr<TableRow>(other));
  });
}

JNI(jlong, new_1TableRowIterator_1_1SWIG_10)(JNIEnv*, jclass, jlong row, jobject) { return addr(new TableRowIterator{ptr<TableRow>(row)}); }
JNI(jlong, new_1TableRowIterator_1_1SWIG_11)(JNIEnv*, jclass) { return addr(new TableRowIterator()); }
JNI(jlong, new_1TableRowIterator_1_1SWIG_12)(JNIEnv*, jclass, jlong other, jobject) {
  return addr(other ? new TableRowIterator(*ptr<TableRowIterator>(other)) : new TableRowIterator());
}
JNI(void, delete_1TableRowIterator)(JNIEnv*, jclass, jlong self) { delete ptr<TableRowIterator>(self); }
JNI(jboolean, TableRowIterator_1hasNext)(JNIEnv*, jclass, jlong self, jobject) { return ptr<TableRowIterator>(self)->hasNext(); }
JNI(jstring, TableRowIterator_1next)(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [&] { return jstr(env, ptr<TableRowIterator>(self)->next()); });
}
JNI(jstring, TableRowIterator_1previous)(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [&] { return jstr(env, ptr<TableRowIterator>(self)->previous()); });
}
JNI(jstring, TableRowIterator_1current)(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [&] { return jstr(env, ptr<TableRowIterator>(self)->current("TableRowIterator.current")); });
}
JNI(jstring, TableRowIterator_1getColumn)(JNIEnv* env, jclass, jlong self, jobject, jint column) {
  return guard(env, [&] {
    TableRowIterator* i = ptr<TableRowIterator>(self);
    if (!i->row) raise(kRowException, "TableRowIterator.getColumn: the iterator has no row");
    return jstr(env, cell(*i->row, column));
  });
}
